/*
 * Pairs a sort string with a STATE_TYPE, whose three constants each bundle a numeric state code, a
 * Chinese label and a display colour, so a view can show a store's label in its own colour from
 * one object.
 */
package com.bradatra.merchant.moudle.bean;

import android.graphics.Color;

public class WindowStore {

    private String sort;
    private STATE_TYPE stateType;

    public WindowStore(String sort, STATE_TYPE stateType) {
        this.sort = sort;
        this.stateType = stateType;
    }

    public String getSort() {
        return sort;
    }

    public STATE_TYPE getStateType() {
        return stateType;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStateType(STATE_TYPE stateType) {
        this.stateType = stateType;
    }

    @Override
    public String toString() {
        return "WindowStore{" +
                "sort='" + sort + '\'' +
                ", stateType=" + stateType +
                '}';
    }

    /**
     * Colours are parsed from hex once, when the enum class loads; getColor returns an ARGB int
     * ready for setTextColor or similar calls.
     */
    public enum STATE_TYPE {
        OPENED(0, "已开通", Color.parseColor("#0EA53E")),
        REVIEW(1, "审核中",Color.parseColor("#F58719")),
        REJECTED(2, "审核被拒",Color.parseColor("#F50000"));
        private int state;
        private String name;
        private int color;


        STATE_TYPE(int state, String name,int color) {
            this.state = state;
            this.name = name;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }

        /**
         * toString is overridden, so name() rather than toString() gives the constant's
         * identifier.
         */
        @Override
        public String toString() {
            return "STATE_TYPE{" +
                    "state=" + state +
                    ", name='" + name + '\'' +
                    ", color=" + color +
                    '}';
        }
    }
}
