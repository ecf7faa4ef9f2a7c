/*
 * Tests two helpers of DisplayInfo. infoInList matches items by id alone.
 * CompareDisplayInfoObjects orders items by name and then by id, ignoring case by default and
 * keeping case when given false.
 */
package com.ralnoro.scheduler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DisplayInfoTest {

    private static DisplayInfo item(String name, String id) {
        DisplayInfo info = new DisplayInfo(name, null, null);
        info.setId(id);
        return info;
    }

    @Test
    public void infoInListMatchesByIdOnly() {
        List<DisplayInfo> list = new ArrayList<DisplayInfo>(Arrays.asList(item("Load", "1"), item("Report", "2")));

        // An item with another name but id 2 is found, and an item named Load but with id 3 is
        // not.
        assertTrue(DisplayInfo.infoInList(list, item("Other name", "2")));
        assertFalse(DisplayInfo.infoInList(list, item("Load", "3")));
        assertFalse(DisplayInfo.infoInList(list, null));
    }

    @Test
    public void compareSortsByNameAndIdWithAndWithoutCase() {
        DisplayInfo beta = item("beta", "1");
        DisplayInfo upperAlpha = item("Alpha", "2");
        DisplayInfo alpha = item("alpha", "1");
        List<DisplayInfo> list = new ArrayList<DisplayInfo>(Arrays.asList(beta, upperAlpha, alpha));

        Collections.sort(list, new CompareDisplayInfoObjects());
        // Ignoring case, alpha and Alpha tie on name, so the id 1 of alpha puts it ahead of the id
        // 2 of Alpha.
        assertEquals(Arrays.asList(alpha, upperAlpha, beta), list);

        Collections.sort(list, new CompareDisplayInfoObjects(false));
        // With case kept, Alpha sorts before alpha because uppercase letters come first.
        assertEquals(Arrays.asList(upperAlpha, alpha, beta), list);
    }
}
