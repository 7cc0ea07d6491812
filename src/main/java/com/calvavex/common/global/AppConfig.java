/*
 * Holds build-wide constants: app identifiers, on/off switches, and IS_BASE_URL, which ServerUrl
 * compares to choose between development and production servers.
 */
package com.calvavex.common.global;

public interface AppConfig {

    String APP_ID = "com.calvavex.baseapp";

    String WX_APP_ID = "YOUR_WX_APP_ID";

    String IS_DEVELOP = "IS_DEVELOP";

    String IS_PRODUCT = "IS_PRODUCT";

    boolean DEBUG = false;

    boolean LOG = true;

    boolean CHECK_ROOT = false;

    boolean DATA_ENCRYPT = false;

    String IS_BASE_URL = IS_PRODUCT;
}
