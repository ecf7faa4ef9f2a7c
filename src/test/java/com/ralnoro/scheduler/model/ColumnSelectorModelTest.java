/*
 * Checks both column selector models. For the default layout it checks the column names, hidden
 * flags and column types, and it checks the column counts of other layouts. It also checks that
 * looking up a name by key and a key by name give each other back for every key below MAXCOLUMNS.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColumnSelectorModelTest {

    @Test
    public void flowDefaultColumns() {
        FlowColumnSelectorModel model = new FlowColumnSelectorModel(FlowColumnSelectorModel.DefaultColumns);

        // The default layout gives nine columns, in the header order listed below.
        assertEquals(9, model.getColumnCount());
        String[] names = { "Name", "Size", "Created", "Modified", "Last run", "ID", "Server", "User", "Location" };
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], model.getColumnName(i));
        }
        // By default Name at index 0 is shown and Size at index 1 is hidden.
        assertFalse(model.isHidden(0));
        assertTrue(model.isHidden(1));
        // The same header gives the same type number in both models, such as 2 for Created here
        // and for Modified in the job model.
        assertEquals(2, model.getColumnType("Created"));
        assertEquals(1, model.getColumnType("Size"));
        assertEquals(0, model.getColumnType("User"));
        // NameColumnOnly gives one column, and the value 5 gives none.
        assertEquals(1, new FlowColumnSelectorModel(FlowColumnSelectorModel.NameColumnOnly).getColumnCount());
        assertEquals(0, new FlowColumnSelectorModel(5).getColumnCount());
    }

    @Test
    public void jobDefaultColumns() {
        JobColumnSelectorModel model = new JobColumnSelectorModel(JobColumnSelectorModel.DefaultColumns);

        assertEquals(9, model.getColumnCount());
        assertEquals("Run as", model.getColumnName(5));
        assertEquals("Log file", model.getColumnName(6));
        assertEquals("Location", model.getColumnName(8));
        assertTrue(model.isHidden(5));
        assertFalse(model.isHidden(3));
        assertEquals(2, model.getColumnType("Modified"));
    }

    @Test
    public void everyHeaderNamesItsOwnKey() {
        // Each key from 0 to MAXCOLUMNS - 1 must come back from its own header, so no two keys can
        // share a header.
        for (int key = 0; key < FlowColumnSelectorModel.MAXCOLUMNS; key++) {
            assertEquals(key, FlowColumnSelectorModel.getColumnKeyFromName(FlowColumnSelectorModel.getColumnNameForKey(key)));
        }
        for (int key = 0; key < JobColumnSelectorModel.MAXCOLUMNS; key++) {
            assertEquals(key, JobColumnSelectorModel.getColumnKeyFromName(JobColumnSelectorModel.getColumnNameForKey(key)));
        }
        // An unknown header gives -1, and the key just past the last one gives UNKNOWN.
        assertEquals(-1, FlowColumnSelectorModel.getColumnKeyFromName("Nothing"));
        assertEquals(-1, JobColumnSelectorModel.getColumnKeyFromName("Nothing"));
        assertEquals("UNKNOWN", JobColumnSelectorModel.getColumnNameForKey(JobColumnSelectorModel.MAXCOLUMNS));
    }
}
