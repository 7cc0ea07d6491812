// Stand-in for RxTool 2.6 RxKit (not served by any registry here): only the members this app calls.
package com.tamsiree.rxkit.interfaces;

public interface OnSimpleListener {
    void doSomething();
}
