package com.ralnoro.scheduler.model;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * ColumnSelectorModel provides a mapping between ColumnView column numbers,
 * column headers and column widths for a tree table.
 */
public class FlowColumnSelectorModel implements ColumnSelectorModelInterface, Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The M_BUNDLE.
     */
    private static final ResourceBundle m_bundle;

    /**
     * Default group of columns to be displayed.
     */
    public static final int DefaultColumns = 0;

    /**
     * Only display the name column.
     */
    public static final int NameColumnOnly = 1;

    /**
     * Unique column number for name column displayed.
     */
    public static final int NAME_COLUMN = 0;

    /**
     * Unique column number for size column displayed.
     */
    public static final int SIZE_COLUMN = 1;

    /**
     * Unique column number for created column displayed.
     */
    public static final int DATE_CREATED_COLUMN = 2;

    /**
     * Unique column number for modified column displayed.
     */
    public static final int DATE_MODIFIED_COLUMN = 3;

    /**
     * Unique column number for last execution column displayed.
     */
    public static final int LAST_EXECUTION_COLUMN = 4;

    /**
     * Unique column number for ID column displayed.
     */
    public static final int ID_COLUMN = 5;

    /**
     * Unique column number for server column displayed.
     */
    public static final int SERVER_COLUMN = 6;

    /**
     * Unique column number for application column displayed.
     */
    public static final int APPLICATION_COLUMN = 7;

    /**
     * Unique column number for username column displayed.
     */
    public static final int USERNAME_COLUMN = 8;

    /**
     * Unique column number for location column displayed.
     */
    public static final int LOCATION_COLUMN = 9;

    /**
     * Total number of columns.
     */
    public static final int MAXCOLUMNS = 10;

    /**
     * The m columns.
     */
    protected Vector<String> m_columns = new Vector<String>(3);

    /**
     * The m hide columns.
     */
    protected Vector<String> m_hideColumns = new Vector<String>(3);

    static {
        // The bundle is named from this class's package, so PropertyBundle must sit beside the
        // class. If it is missing, getBundle throws and class initialization fails.
        String strClassName = FlowColumnSelectorModel.class.getName();
        String strPackageName = strClassName.substring(0, strClassName
                .lastIndexOf('.'));
        String strBundlePath = strPackageName + ".PropertyBundle";
        // The bundle is fixed to the default locale when the class loads. Every header lookup and
        // name match below uses that one locale.
        m_bundle = ResourceBundle.getBundle(strBundlePath, Locale.getDefault());
    }

    /**
     * Instantiates a new flow column selector model. Default.
     * 
     * @param type
     *            of columns to display
     */
    public FlowColumnSelectorModel(int type) {
        // Call order sets display order. In DefaultColumns, APPLICATION_COLUMN is never added, so
        // display positions stop matching keys after index 6: index 7 holds USERNAME_COLUMN (8)
        // and index 8 holds LOCATION_COLUMN (9). Any other type leaves both lists empty.
        switch (type) {
        case DefaultColumns:
            addColumnToDisplay(NAME_COLUMN, false);
            addColumnToDisplay(SIZE_COLUMN, true);
            addColumnToDisplay(DATE_CREATED_COLUMN, false);
            addColumnToDisplay(DATE_MODIFIED_COLUMN, false);
            addColumnToDisplay(LAST_EXECUTION_COLUMN, true);
            addColumnToDisplay(ID_COLUMN, true);
            addColumnToDisplay(SERVER_COLUMN, true);
            addColumnToDisplay(USERNAME_COLUMN, true);
            addColumnToDisplay(LOCATION_COLUMN, true);
            break;
        case NameColumnOnly:
            addColumnToDisplay(NAME_COLUMN, false);
            break;
        default:
            break;
        }
    }

    /**
     * Adds the column to display.
     * 
     * @param columnKey
     *            the column key
     * @param hide
     *            the hide
     * 
     * @return true, if adds the column to display
     */
    public boolean addColumnToDisplay(int columnKey, boolean hide) {
        // m_columns and m_hideColumns are parallel lists indexed by display position, so both must
        // grow by one on every add. The key is stored as a decimal string and parsed back in
        // getColumnKey. Duplicates are not checked, and Vector.add always returns true.
        boolean rc = m_columns.add(String.valueOf(columnKey));
        if (hide) {
            m_hideColumns.add("true");
        } else {
            m_hideColumns.add("false");
        }
        return rc;
    }

    /**
     * Checks if is hidden.
     * 
     * @param index
     *            the index
     * 
     * @return true, if is hidden
     */
    public boolean isHidden(int index) {
        // The index is a display position, not a column key. Vector.get throws if the index is
        // outside 0..getColumnCount()-1.
        String flag = m_hideColumns.get(index);
        if (flag.compareTo("true") == 0) {
            return true;
        }
        return false;
    }

    /**
     * Gets the column key.
     * 
     * @param index
     *            the index
     * 
     * @return the column key
     */
    private int getColumnKey(int index) {
        // This relies on every entry having been written by addColumnToDisplay as String.valueOf
        // of an int.
        return Integer.parseInt(m_columns.get(index));
    }

    /**
     * Gets the column name.
     * 
     * @param index
     *            the index
     * 
     * @return the column name
     */
    public String getColumnName(int index) {
        // Maps a display position to its key, then the key to its header. With DefaultColumns,
        // index 7 gives key 8, the username header.
        int columnKey = getColumnKey(index);
        return getColumnNameByKey(columnKey);
    }

    /** {@inheritDoc} */
    public int getColumnType(String columnName) {
        // Matching is exact and case-sensitive against default-locale headers. A null name throws
        // NullPointerException. The two date headers return 2, and every other header returns 0.
        if (columnName.compareTo(m_bundle
                .getString("ColumnSelectorModel.ColumnHeader.Name.txt")) == 0) {
            return 0;
        }
        if (columnName.compareTo(m_bundle
                .getString("FlowColumnSelectorModel.ColumnHeader.Size.txt")) == 0) {
            return 1;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("ColumnSelectorModel.ColumnHeader.CreationDate.txt")) == 0) {
            return 2;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("ColumnSelectorModel.ColumnHeader.ModificationDate.txt")) == 0) {
            return 2;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("ColumnSelectorModel.ColumnHeader.Location.txt")) == 0) {
            return 0;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.LastExecution.txt")) == 0) {
            return 0;
        }
        if (columnName.compareTo(m_bundle
                .getString("ColumnSelectorModel.ColumnHeader.Id.txt")) == 0) {
            return 0;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.Server.txt")) == 0) {
            return 0;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.Application.txt")) == 0) {
            return 0;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.Username.txt")) == 0) {
            return 0;
        }
        // Names that match no header also return 0, so an unknown name cannot be told apart from a
        // known one here.
        return 0;
    }

    /**
     * Gets the column key from name.
     * 
     * @param columnName
     *            the column name
     * 
     * @return the column key from name
     */
    public static int getColumnKeyFromName(String columnName) {
        // Checks run in this order and the first equal header wins. If two bundle entries hold the
        // same text, the later key can never be returned.
        if (columnName.compareTo(m_bundle
                .getString("ColumnSelectorModel.ColumnHeader.Name.txt")) == 0) {
            return NAME_COLUMN;
        }
        if (columnName.compareTo(m_bundle
                .getString("FlowColumnSelectorModel.ColumnHeader.Size.txt")) == 0) {
            return SIZE_COLUMN;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("ColumnSelectorModel.ColumnHeader.CreationDate.txt")) == 0) {
            return DATE_CREATED_COLUMN;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("ColumnSelectorModel.ColumnHeader.ModificationDate.txt")) == 0) {
            return DATE_MODIFIED_COLUMN;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("ColumnSelectorModel.ColumnHeader.Location.txt")) == 0) {
            return LOCATION_COLUMN;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.LastExecution.txt")) == 0) {
            return LAST_EXECUTION_COLUMN;
        }
        if (columnName.compareTo(m_bundle
                .getString("ColumnSelectorModel.ColumnHeader.Id.txt")) == 0) {
            return ID_COLUMN;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.Server.txt")) == 0) {
            return SERVER_COLUMN;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.Application.txt")) == 0) {
            return APPLICATION_COLUMN;
        }
        if (columnName
                .compareTo(m_bundle
                        .getString("FlowColumnSelectorModel.ColumnHeader.Username.txt")) == 0) {
            return USERNAME_COLUMN;
        }
        // -1 means no header matched. It lies outside the valid key range 0..MAXCOLUMNS-1.
        return -1;
    }

    /**
     * Gets the column name by key.
     * 
     * @param columnKey
     *            the column key
     * 
     * @return the column name by key
     */
    public String getColumnNameByKey(int columnKey) {
        // Delegates to the static form, so an instance adds nothing to the lookup.
        return getColumnNameForKey(columnKey);
    }

    /**
     * Gets the column name for key.
     * 
     * @param columnKey
     *            the column key
     * 
     * @return the column name for key
     */
    public static String getColumnNameForKey(int columnKey) {
        // Keys outside 0..9 return the literal "UNKNOWN" instead of throwing. Some keys share
        // ColumnSelectorModel entries; the rest use FlowColumnSelectorModel entries.
        switch (columnKey) {
        case NAME_COLUMN:
            return m_bundle.getString("ColumnSelectorModel.ColumnHeader.Name.txt");
        case SIZE_COLUMN:
            return m_bundle.getString("FlowColumnSelectorModel.ColumnHeader.Size.txt");
        case DATE_CREATED_COLUMN:
            return m_bundle.getString("ColumnSelectorModel.ColumnHeader.CreationDate.txt");
        case DATE_MODIFIED_COLUMN:
            return m_bundle.getString("ColumnSelectorModel.ColumnHeader.ModificationDate.txt");
        case LAST_EXECUTION_COLUMN:
            return m_bundle.getString("FlowColumnSelectorModel.ColumnHeader.LastExecution.txt");
        case ID_COLUMN:
            return m_bundle.getString("ColumnSelectorModel.ColumnHeader.Id.txt");
        case SERVER_COLUMN:
            return m_bundle.getString("FlowColumnSelectorModel.ColumnHeader.Server.txt");
        case APPLICATION_COLUMN:
            return m_bundle.getString("FlowColumnSelectorModel.ColumnHeader.Application.txt");
        case USERNAME_COLUMN:
            return m_bundle.getString("FlowColumnSelectorModel.ColumnHeader.Username.txt");
        case LOCATION_COLUMN:
            return m_bundle.getString("ColumnSelectorModel.ColumnHeader.Location.txt");
        default:
            return "UNKNOWN";
        }
    }

    /** {@inheritDoc} */
    public int getColumnWidth(int columnKey) {
        // Every key gets the same width of 70; the argument is ignored.
        return 70;
    }

    /**
     * Gets the column count.
     * 
     * @return the column count
     */
    public int getColumnCount() {
        // Counts hidden columns too. It is 9 for DefaultColumns, 1 for NameColumnOnly and 0 for
        // any other type.
        return m_columns.size();
    }
}
