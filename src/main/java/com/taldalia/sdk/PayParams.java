/*
 * Plain holder of one order's details that the game fills and passes to IPay.pay. No setter checks
 * its value, and unset fields stay null or 0.
 */
package com.taldalia.sdk;

public class PayParams {
    /**
     * In the tests this reaches the platform as its order id, so order-1 is logged as
     * orderId=order-1.
     */
    private String orderID;

    /**
     * Reaches the platform as its user-info field, so ext-1 is logged as userInfo=ext-1.
     */
    private String extension;

    /**
     * Passed on unchanged as the platform amount, so 600 is logged as amount=600.
     */
    private int price;

    private String vip;

    /**
     * Appears as lv in the platform's extra info, so 35 gives lv=35.
     */
    private int roleLevel;

    private String roleName;

    private String roleId;

    private String serverName;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
