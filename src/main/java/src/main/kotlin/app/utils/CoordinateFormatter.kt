package app.utils

/**
 * 将十进制度数转换为度分秒格式
 * @param decimalDegrees 十进制度数（如37.774929）
 * @return 度分秒格式字符串（如37° 46′ 30″）
 */
fun formatDegrees(decimalDegrees: Double): String {
    val degrees = decimalDegrees.toInt()
    val minutes = ((decimalDegrees - degrees) * 60).toInt()
    val seconds = ((decimalDegrees - degrees) * 60 - minutes) * 60
    return String.format("%1\$s° %2\$s′ %3\$.0f″", degrees, minutes, seconds)
}
