/*
 * View model that adds nothing to CommonViewModel and only passes the application through.
 */
package com.calvavex.baseapp.viewmodel;

import android.app.Application;

public class IndexViewModel extends CommonViewModel {


    public IndexViewModel(Application application) {
        super(application);
    }

}
