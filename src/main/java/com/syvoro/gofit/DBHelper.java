/*
 * Holds name constants for a "db_gofit" database and its "bellyfat" table and columns; it keeps no
 * state, and its empty constructor does nothing.
 */
package com.syvoro.gofit;

public class DBHelper {

    private static final String DATABASE_NAME = "db_gofit";

    //columns
    public static final String COLUMN_ENTRY_TYPE="entry_type";
    public static final String COLUMN_CATEGORY="category";
    public static final String COLUMN_EXP_AMOUNT="exp_amount";
    public static final String COLUMN_INCOME_AMOUNT="inc_amount";
    public static final String COLUMN_DESCRIPTION="description";
    public static final String COLUMN_DATE="entry_date";
    public static final String COLUMN_ID="column_id";


    public static final String TABLE_ENTRY="bellyfat";
    public DBHelper() {
    }
}
