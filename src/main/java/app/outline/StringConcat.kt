package app.outline

object StringConcat {
    fun concat(prefix: String, value: Any): String = prefix + value
}
