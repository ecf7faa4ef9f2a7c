package com.ralnoro.scheduler.model;

/**
 * Maps the columns of a tree table to their types and widths.
 */
public interface ColumnSelectorModelInterface {

    /**
     * Gets the column type.
     * 
     * @param columnName
     *            the column header
     * 
     * @return the column type
     */
    public int getColumnType(String columnName);

    /**
     * Gets the column width.
     * 
     * @param columnKey
     *            the column key
     * 
     * @return the column width
     */
    public int getColumnWidth(int columnKey);
}
