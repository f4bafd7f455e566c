package com.selvimex.callerid.data.entity;


/** One number of a bulk lookup (GET bulkCallerId) with its results, if any. */
public final class IdCallerBulkResponse {
    private final String phoneNumber;
    private final GenericIdCallerResponse.Yp yp;
    private final GenericIdCallerResponse.Wp wp;

    public IdCallerBulkResponse(String phoneNumber, GenericIdCallerResponse.Yp yp, GenericIdCallerResponse.Wp wp) {
        this.phoneNumber = phoneNumber;
        this.yp = yp;
        this.wp = wp;
    }

    public String getPhoneNumber() { return phoneNumber; }
    public GenericIdCallerResponse.Yp getYp() { return yp; }
    public GenericIdCallerResponse.Wp getWp() { return wp; }
}
