/*
 * Supplies the base ad application with this app's configuration: splash and main activity,
 * service URLs, the startup dialog theme, and fixed flags and identifiers. onCreate stores the one
 * instance in a static field. The URL getters pass that field to ServiceUrls, so they rely on
 * onCreate having run first.
 */
package com.zalledex.sjczhl;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.qq.e.R;
import com.zalledex.sjczhl.ui.HomeSplashActivity;
import com.zalledex.sjczhl.ui.MainActivity;

import app.common.base.utils.ServiceUrls;

public class MyApplication extends BaseAdApp {

    /**
     * Assigned only in onCreate and never cleared; it is null until then.
     */
    public static MyApplication instance;

    /**
     * 隐私协议点击查看的用户协议地址
     */
    @Override
    public String getSecretServiceUrl() {
        return ServiceUrls.secretUrl(instance);
    }

    /**
     * 自定义引导页
     */
    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    /**
     * 是否显示一键登录页面的隐私协议勾选按钮
     */
    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    /**
     * 主Activity 类名
     */
    @Override
    public String getMainActivityName() {
        // Gives the simple class name without its package, e.g. "MainActivity".
        return MainActivity.class.getSimpleName();
    }

    /**
     * 渠道
     */
    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    /**
     * 当前应用的包名
     */
    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    /**
     * 当前应用的名称
     */
    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    /**
     * Application ONCreate
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The check runs after super.onCreate(), so the base class setup has already run for a
        // second instance before it throws.
        if (instance != null){
            // 重复创建，代码逻辑上的bug
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }

    /**
     * 微信AppId
     */
    @Override
    public String getWxAppId() {
        return null;
    }

    /**
     * 微信AppSecret
     */
    @Override
    public String getWxAppSecret() {
        return null;
    }

    /**
     * 友盟所需平台
     */
    @Override
    public String getUmengFlavor(){
        return "";
    }

    /**
     * 广告功能所需平台
     */
    @Override
    public String getAdFlavor(){
        return "";
    }

    /**
     * 是否为调试模式
     */
    @Override
    public boolean isDebug(){
        return false;
    }

    /**
     * 会员等级类型
     */
    @Override
    public int getDefaultVipType() {
        return 0;
    }

    /**
     * 版本号标识符
     */
    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getUserServiceUrl() {
        // Depends on instance in the same way as getSecretServiceUrl.
        return ServiceUrls.userUrl(instance);
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    /**
     * 设置不需要插屏广告逻辑的界面
     */
    @Override
    public String[] getNoInterActivities() {
        return null;
    }

}
