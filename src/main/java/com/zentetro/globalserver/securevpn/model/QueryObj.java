package com.zentetro.globalserver.securevpn.model;

/**
 * One entry of an IP lookup batch request.
 */
public class QueryObj {
    public String query;
}
