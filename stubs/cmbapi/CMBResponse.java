// Stand-in for the CMB (China Merchants Bank) payment SDK (a vendor download, not served by any registry here): only the members this app calls.
package cmbapi;

/** Result of the payment page. Nothing here takes payment, so it stays "not paid". */
public class CMBResponse {

    public int respCode = CMBConstants.RESP_NOT_PAID;
    public String respMsg = "not paid";
}
