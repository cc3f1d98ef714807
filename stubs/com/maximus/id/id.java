/*
 * Stand-in for the id library's InputList1: a modal list of items. The person picks one (through
 * Msgbox's answering hook) and presses OK, and the call returns its index; else -1.
 */
package com.maximus.id;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;

public class id {
    public static int InputList1(List items, String title, BA ba) {
        final int[] chosen = {-1};
        ListView list = new ListView(ba.activityBA().context);
        list.setAdapter(new ArrayAdapter<Object>(ba.activityBA().context, android.R.layout.simple_list_item_1,
                items.getObject()));
        list.setOnItemClickListener((parent, view, position, rowId) -> chosen[0] = position);
        int result = Msgbox.show(ba, title, "", list, "OK", "Cancel", "");
        return result == anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE ? chosen[0] : -1;
    }
}
