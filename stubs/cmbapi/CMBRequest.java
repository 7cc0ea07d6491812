// Stand-in for the CMB (China Merchants Bank) payment SDK (a vendor download, not served by any registry here): only the members this app calls.
package cmbapi;

/** The bank's H5 page to open, the request method (e.g. POST) and the request data for it. */
public class CMBRequest {

    public String CMBH5Url;
    public String method;
    public String requestData;
}
