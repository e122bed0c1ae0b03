package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * Tracking of one shipment: carrier (com, logo, phone), waybill number (nu), receiver, the route's
 * destination, the tracking page url (trailUrl) and the steps, newest first (data).
 */
public class LogisticsBean extends BaseModelBean {
    public String com;
    public String nu;
    public String logo;
    public String phone;
    public String receiptName;
    public String receiptMobile;
    public String trailUrl;
    public RouteInfo routeInfo;
    public List<Data> data;

    public static class RouteInfo implements Serializable {
        public Place from;
        public Place cur;
        public Place to;
    }

    public static class Place implements Serializable {
        public String number;
        public String name;
    }

    /**
     * One tracking step: its time, status text and description (context).
     */
    public static class Data extends BaseModelBean {
        public String time;
        public String status;
        public String context;
    }
}
