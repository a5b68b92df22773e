/*
 * Holds eight strings in a mutable bean, each read and written through a plain getter and setter
 * that does no checking or conversion, so a field stays null until its setter is called and keeps
 * null or empty input as given.
 */
package com.prilania.base.entitys;

public class OccupationPro {



    private String title;

    /**
     * The fields after title share names with JSON keys the adapters read, but nothing here parses
     * JSON; values arrive only through the setters.
     */
    private String 标题链接;

    private String 图片;

    private String 时间;

    private String 查看;

    private String 字段1;

    private String 字段2;

    private String 字段3;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String get标题链接() {
        return 标题链接;
    }

    public void set标题链接(String 标题链接) {
        this.标题链接 = 标题链接;
    }

    public String get图片() {
        return 图片;
    }

    public void set图片(String 图片) {
        this.图片 = 图片;
    }

    public String get时间() {
        return 时间;
    }

    public void set时间(String 时间) {
        this.时间 = 时间;
    }

    public String get查看() {
        return 查看;
    }

    public void set查看(String 查看) {
        this.查看 = 查看;
    }


    public String get字段1() {
        return 字段1;
    }

    public void set字段1(String 字段1) {
        this.字段1 = 字段1;
    }

    public String get字段2() {
        return 字段2;
    }

    public void set字段2(String 字段2) {
        this.字段2 = 字段2;
    }

    public String get字段3() {
        return 字段3;
    }

    public void set字段3(String 字段3) {
        this.字段3 = 字段3;
    }
}
