package app.utils

/**
 * 将十进制度数转换为度分秒格式
 * @param decimalDegrees 十进制度数（如37.774929）
 * @return 度分秒格式字符串（如37° 46′ 30″）
 */
fun formatDegrees(decimalDegrees: Double): String {
    // Rounded to whole seconds first, so 59.5″ or more carries into the minutes. A negative
    // coordinate carries its sign on the degrees alone.
    val totalSeconds = Math.round(Math.abs(decimalDegrees) * 3600)
    val degrees = totalSeconds / 3600
    val minutes = totalSeconds / 60 % 60
    val seconds = totalSeconds % 60
    return String.format("%1\$s%2\$s° %3\$s′ %4\$s″", if (decimalDegrees < 0) "-" else "", degrees, minutes, seconds)
}
