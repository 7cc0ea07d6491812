// Stand-in for the CMB (China Merchants Bank) payment SDK (a vendor download, not served by any registry here): only the members this app calls.
package cmbapi;

public interface CMBWebViewListener {

    void onTitleChanged(String title);

    void onClosed(int respCode, String respString);
}
