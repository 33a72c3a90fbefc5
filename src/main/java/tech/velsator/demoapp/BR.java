/*
 * Integer ids for the bindable property names used in this app's layouts;
 * DataBinderMapperImpl.InnerBrLookup maps each id back to the identical name string.
 */
package tech.velsator.demoapp;

public class BR {
    public static final int _all = 0;
    public static final int categoryText = 1;
    public static final int comment = 2;
    public static final int games = 3;
    public static final int handler = 4;
    public static final int isFollowPage = 5;
    public static final int post = 6;
    public static final int promo = 7;
    public static final int rec = 8;
    public static final int text = 9;
    public static final int topics = 10;
    public static final int vm = 11;
}
