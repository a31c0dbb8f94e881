package app.common.base.utils;

import android.content.Context;

import com.zalledex.sjczhl.R;

/**
 * The agreement pages, from the app's settings (strings user_url and secret_url). Without a
 * context there is no address yet: null.
 */
public final class ServiceUrls {
    private ServiceUrls() {
    }

    public static String secretUrl(Context context) {
        return context == null ? null : context.getString(R.string.secret_url);
    }

    public static String userUrl(Context context) {
        return context == null ? null : context.getString(R.string.user_url);
    }
}
