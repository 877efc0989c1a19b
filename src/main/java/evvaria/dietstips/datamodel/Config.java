/*
 * Mutable settings bean whose defaults live in the field initializers and which exposes one getter
 * and one setter per field. No setter validates or normalizes its input, so any value passed in,
 * including null, zero or negative numbers, is stored as given. By default every show flag is true
 * except showRefCruzada, which is false. The promoted-app fields and both ad ids start as null and
 * stay null until set, so readers must handle null for these. The numeric defaults are
 * appiraterViews 3, listAdViews 1 and defaultTab 0.
 */
package evvaria.dietstips.datamodel;

public class Config {

    private boolean showBannerAd = true;

    private boolean showMenu = true;

    private boolean showExitAd = true;

    private boolean showSplashAd = true;

    private boolean showListAd = true;

    private boolean showAppirater = true;

    /**
     * Defaults to 3. The setter imposes no lower or upper bound.
     */
    private int appiraterViews = 3;

    /**
     * Defaults to 1. The setter does not reject zero or negative values.
     */
    private int listAdViews = 1;

    /**
     * The three promoted-app fields are independent. Setting one leaves the others null, so a
     * reader cannot assume they are all present together.
     */
    private String promotedAppName = null;
    private String promotedAppThumb = null;
    private String promotedAppLink = null;

    private boolean showRefCruzada = false;

    /**
     * Free-form string with a default of "VIDEOS". Nothing here restricts it to a fixed set of
     * values.
     */
    private String content="VIDEOS";
    private String apiKey = "YOUR_FLICKR_API_KEY";
    private String photoSet = "72157716361816797";

    /**
     * Plain integer index starting at 0. The setter does not check it against any tab count.
     */
    private int defaultTab = 0;

    /**
     * Both ad ids stay null until a setter is called. Passing null to a setter restores that
     * state.
     */
    private String splashAdId = null;
    private String listAdId = null;

    public boolean isShowRefCruzada() {
        return showRefCruzada;
    }

    public void setShowRefCruzada(boolean showRefCruzada) {
        this.showRefCruzada = showRefCruzada;
    }

    public int getAppiraterViews() {
        return appiraterViews;
    }

    public void setAppiraterViews(int appiraterViews) {
        this.appiraterViews = appiraterViews;
    }

    public int getListAdViews() {
        return listAdViews;
    }

    public void setListAdViews(int listAdViews) {
        this.listAdViews = listAdViews;
    }

    public String getPromotedAppLink() {
        return promotedAppLink;
    }

    public void setPromotedAppLink(String promotedAppLink) {
        this.promotedAppLink = promotedAppLink;
    }

    public String getPromotedAppName() {
        return promotedAppName;
    }

    public void setPromotedAppName(String promotedAppName) {
        this.promotedAppName = promotedAppName;
    }

    public String getPromotedAppThumb() {
        return promotedAppThumb;
    }

    public void setPromotedAppThumb(String promotedAppThumb) {
        this.promotedAppThumb = promotedAppThumb;
    }

    public boolean isShowAppirater() {
        return showAppirater;
    }

    public void setShowAppirater(boolean showAppirater) {
        this.showAppirater = showAppirater;
    }

    public boolean isShowExitAd() {
        return showExitAd;
    }

    public void setShowExitAd(boolean showExitAd) {
        this.showExitAd = showExitAd;
    }

    public boolean isShowListAd() {
        return showListAd;
    }

    public void setShowListAd(boolean showListAd) {
        this.showListAd = showListAd;
    }

    public boolean isShowMenu() {
        return showMenu;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public boolean isShowSplashAd() {
        return showSplashAd;
    }

    public void setShowSplashAd(boolean showSplashAd) {
        this.showSplashAd = showSplashAd;
    }

    public boolean isShowBannerAd() {
        return showBannerAd;
    }

    public void setShowBannerAd(boolean showBannerAd) {
        this.showBannerAd = showBannerAd;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getPhotoSet() {
        return photoSet;
    }

    public void setPhotoSet(String photoSet) {
        this.photoSet = photoSet;
    }

    public int getDefaultTab() {
        return defaultTab;
    }

    public void setDefaultTab(int defaultTab) {
        this.defaultTab = defaultTab;
    }

    public String getSplashAdId() {
        return splashAdId;
    }

    public void setSplashAdId(String splashAdId) {
        this.splashAdId = splashAdId;
    }

    public String getListAdId() {
        return listAdId;
    }

    public void setListAdId(String listAdId) {
        this.listAdId = listAdId;
    }
}
