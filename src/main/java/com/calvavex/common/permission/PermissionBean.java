package com.calvavex.common.permission;

/**
 * Title and explanation of one permission, shown before the system request.
 */
public class PermissionBean {
    private final String title;
    private final String description;

    public PermissionBean(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
