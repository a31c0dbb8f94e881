package app.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /**
     * Shows a short toast; a null context (a detached fragment) shows nothing.
     */
    fun show(context: Context?, text: String) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 3 is 30px.
     */
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
