/*
 * Checks by reflection that each listed drawable name has the same int value in DrawableIds as in
 * the generated R.drawable class.
 */
package app.callerid.support;

import static org.junit.Assert.assertEquals;

import com.selvimex.selnovio.R;

import org.junit.Test;

public class DrawableIdsTest {
    @Test
    public void pinnedDrawablesKeepTheirNumbers() throws Exception {
        for (String name : new String[]{"ic_info_48dp_grey", "ic_number_lookup_notification", "ic_call_log_person",
                "ic_call_made_green_a700_18dp", "ic_call_missed_outgoing_red_18dp", "ic_call_missed_red_18dp",
                "ic_call_received_green_a700_18dp", "ic_permission_block", "ic_permission_list",
                "ic_permission_ontop", "ic_permission_phone", "ic_permission_settings"}) {
            // getInt(null) reads a static field. A name missing from either class makes getField
            // throw and fails the test. The name is the assertion message.
            assertEquals(name, DrawableIds.class.getField(name).getInt(null), R.drawable.class.getField(name).getInt(null));
        }
    }
}
