package app.utils

import com.google.gson.Gson

/**
 * One Gson for the whole app.
 */
class GsonProvider private constructor() {

    private val gson = Gson()

    fun getGson(): Gson = gson

    companion object {
        private val instance = GsonProvider()

        fun getInstance(): GsonProvider = instance
    }
}
