// Stand-in for the CMB (China Merchants Bank) payment SDK (a vendor download, not served by any registry here): only the members this app calls.
package cmbapi;

public class CMBConstants {

    public static final String TAG = "CMBSDK";

    /** Response code while the payment has not been made. */
    public static final int RESP_NOT_PAID = -1;
}
