package com.dorleria.usd.to.afghan.afghani.utils.updateManager;

public class UpdateManagerConstant {

    /**
     * Request code passed with the update request; a result arriving with any other code is not
     * this manager's.
     */
    static final int REQUEST_CODE = 781;

    /**
     * update is dismissible
     */
    public static final int FLEXIBLE = 0;
    /**
     * update is not dismissible
     */
    public static final int IMMEDIATE = 1;

}
