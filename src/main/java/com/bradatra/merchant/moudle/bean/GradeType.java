/*
 * Three fixed levels, each pairing a position number with a display name.
 */
package com.bradatra.merchant.moudle.bean;

public enum GradeType {
    TYPE_1(1, "一级目录"),
    TYPE_2(2, "二级目录"),
    TYPE_3(3, "三级目录");

    private int position;
    private String name;

    GradeType(int position, String name) {
        this.position = position;
        this.name = name;
    }

    /**
     * Scans values() for a matching position; any unmatched number, such as 0 or 4, yields TYPE_1
     * rather than null.
     */
    public static GradeType getGradeType(int position) {
        GradeType[] gradeTypes = GradeType.values();
        for (GradeType gradeType : gradeTypes) {
            if (gradeType.getPosition() == position) {
                return gradeType;
            }
        }
        return GradeType.TYPE_1;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
