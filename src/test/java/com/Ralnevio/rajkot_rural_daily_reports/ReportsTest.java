/*
 * Runs one test per row of screens(): the runner passes each row's seven values to the constructor
 * in order, and the single test signs in as admin, reaches the report either through openTile or
 * by starting Sub_Page_Activity itself, waits up to 20 seconds for the list's adapter, then checks
 * the title, header texts, row count and first row before tapping that row. Each case calls
 * prepare itself, so every parameter set starts from reset StubServer data.
 */
package com.Ralnevio.rajkot_rural_daily_reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every report screen, opened as a user opens it (its Police entry, or Sub_Page_Activity with the
 * id_selection and title an entry passes where none launches it), shows the stand-in's header and
 * rows for the signed-in user's area (admin: all areas), and a tap on a row opens its detail
 * dialog where the adapter has one.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReportsTest {

    /**
     * The name pattern labels each case by its first column, the id_selection.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // firstRow only has to be contained in the row's visible texts joined by newlines, so the
        // 217 entry passes only when its four label lines appear as consecutive visible texts in
        // that order; the header columns are compared exactly, and "" expects empty header texts.
        return Arrays.asList(new Object[][]{
                // id_selection, Police entry (false: started directly), Header_Title, Header_Desc, rows, in the first row, in its detail dialog (null: no dialog)
                {"201", true, "Crime Detection Summary", "Registered and detected crimes, station wise", 4, "Gondal City Police Station", "Theft"}, // dialog heading: SubCategoryName
                {"202", true, "Incidents in the City", "Part 1 to 5 crimes, head and station wise", 4, "Theft", null},
                {"203", true, "", "", 4, "Murder", null}, // lin_hed stays GONE: no header shown; rows = sub-categories of CategoryId 1; a tap opens the chooser
                {"234", true, "", "", 2, "Gambling Act", null}, // as 203, CategoryId 2
                {"204", true, "", "", 2, "Country Liquor", null}, // as 203, CategoryId 22
                {"233", true, "Prohibition Raids", "Raids, seizures and arrests under the Prohibition Act", 4, "Gondal City Police Station", "Possession of country liquor"},
                {"243", true, "Prohibition Cases (4A)", "Prohibition cases compared with last year", 4, "Gondal City Police Station", "Current year to date 363"},
                {"253", true, "Prohibition Seizures", "Seizures made by raid parties", 4, "PSI B. K. Zala, HC V. P. Dabhi", null},
                {"254", true, "Prohibition Crimes Registered", "Prohibition FIRs with complainant and accused", 4, "Gondal City Police Station", "Lalji Bhura Devipujak"},
                {"206", true, "Preventive Action", "Preventive measures taken, station wise", 4, "CrPC 107/151", "Last year 265"},
                {"205", true, "Arrests - Head Wise", "Arrests made, crime head wise", 4, "Theft", "Current year 136"},
                {"207", true, "Summons, Warrants and Notices", "Pending, received and executed today", 4, "Total today 27", null}, // CategoryId 26
                {"237", true, "Summons, Warrants and Notices", "Pending, received and executed today", 4, "Total today 19", null}, // CategoryId 30
                {"235", true, "Summons, Warrants and Notices", "Pending, received and executed today", 4, "Total today 39", null}, // CategoryId 27
                {"236", true, "Summons, Warrants and Notices", "Pending, received and executed today", 4, "Total today 27", null}, // CategoryId 28
                {"210", true, "Officers' Night Round", "Night rounds by supervisory officers", 4, "Gondal market, Station Road, bypass", null},
                {"209", true, "Officers on Leave", "Leave sanctioned and in-charge arrangement", 4, "PSI B. K. Zala (in charge of PI)", null},
                {"244", true, "Returning from Leave", "Officers due back from leave", 4, "10/12/2026", null},
                {"212", true, "Night Round Staff", "Staff on night round, station wise", 4, "Patrolled market area and ST stand", null},
                {"245", true, "Night Staff Strength", "Station wise strength available for night duty", 4, "Gondal City Police Station", "Remaining staff 100"},
                {"215", true, "DCB Police Station", "District Crime Branch operations", 4, "Raid at Moviya farm, 120 bottles seized", null}, // sends no area: all rows
                {"216", true, "Scene Visits", "Crime scenes visited by officers", 4, "Station Road, Gondal", null},
                {"217", true, "Vehicle Checking", "Vehicles checked and fines collected", 4, "Four-wheelers checked 15\nTwo-wheeler fine 1600\nVehicles detained 5\nRemarks Checkpoint at Gondal bypass", null}, // each count under its own label
                {"241", true, "Vehicles Detained", "Vehicles detained under MV Act 207", 4, "Two Wheeler", null},
                {"219", true, "Missing Persons - Current Year", "Missing persons reported and traced", 6, "Gondal City Police Station", "Pooja Ramesh Makwana"}, // CategoryId 0: every row, 220's too
                {"221", true, "Missing and Traced Persons", "Missing and traced children and adults", 4, "Gondal City Police Station", "Total persons missing 4"},
                {"222", true, "Missing Children - Age Wise", "Missing and traced children by age group", 4, "Gondal City Police Station", "Girl, 15, from Bhojrajpara"},
                {"223", true, "Office Equipment", "Telephone, fax, computers and stationery", 4, "FIR forms 200, paper 10 reams", null},
                {"224", true, "Police Station Vehicles", "Vehicles allotted and off the road", 4, "Gondal City Police Station", "Jeeps total 4"},
                {"225", true, "Absconding Accused", "Station wise accused, arrests and pending proclamations", 4, "Gondal City Police Station", "Shifted to Maharashtra"},
                {"226", true, "Labour Verification (B-Roll)", "Migrant labour checked and registered", 4, "Gondal City Police Station - Construction Site Labour", "Labourers checked 76"}, // CategoryId 76
                {"229", true, "Pending Applications - Station Wise", "Applications pending, by age", 4, "Under one month 12", null},
                {"231", true, "Today's Bandobast", "Bandobast arrangements and force deployed", 4, "Gondal Circuit House", null},
                {"232", true, "e-Gujcop Entry Status", "FIRs registered and entered in e-Gujcop", 4, "Gondal City Police Station", "Prohibition crimes 7"},
                {"246", true, "Law and Order", "Law and order situation in the station area", 4, "Lok dayro at Bhuvneshwari Peeth", null},
                {"247", true, "Arrested Accused", "Arrests under Part I to III and wanted criminals", 4, "Wanted accused before charge sheet 6", null},
                {"248", true, "Traffic Violation Fines", "Fines collected for traffic violations", 4, "Without Helmet", null},
                {"249", true, "Accidental Crimes", "Accidental deaths and injuries, sub-category wise", 4, "Gondal City Police Station", "Road Accident Death"},
                {"250", true, "Other Work Done", "Checking done by the station", 4, "B-roll entries 24", null},
                {"251", true, "AHTS / 181 Abhayam Helpline", "Calls attended and action taken", 4, "Domestic dispute call from Bhojrajpara", null},
                {"208", false, "Summons, Warrants and Notices", "Pending, received and executed today", 4, "Total today 42", null}, // CategoryId 29; only Home (lin_pemding_dainik) opens it
                {"211", false, "Night Patrolling Staff", "Staff patrolling the station area at night", 4, "V. P. Dabhi", "Beat 2 covered"},
                {"213", false, "Night Round - HC/PC", "Head constables and constables on motorcycle patrol", 4, "All motorcycles on road", null},
                {"220", false, "Missing Persons - Current Year", "Missing persons reported and traced", 2, "Gondal City Police Station", "Kiran Bhikhabhai Parmar"}, // CategoryId 1
                {"238", false, "Labour Verification (B-Roll)", "Migrant labour checked and registered", 1, "Gondal Taluka Police Station - Domestic Servants", "Labourers checked 14"}, // CategoryId 77
                {"239", false, "Labour Verification (B-Roll)", "Migrant labour checked and registered", 2, "Gondal City Police Station - Hotel and Dhaba Workers", "Labourers checked 23"}, // CategoryId 78
                {"240", false, "Labour Verification (B-Roll)", "Migrant labour checked and registered", 2, "Gondal City Police Station - Security Guards", "Labourers checked 37"}, // CategoryId 79
                {"252", false, "Statement 13 - Vehicle Checking", "Vehicles checked, fines and detentions", 4, "Gondal City Police Station", "Fine collected in Rs 3700"},
        });
    }

    /**
     * detail is null where no dialog may follow the tap; tile is false where the screen is started
     * directly.
     */
    private final String id, headerTitle, headerDesc, firstRow, detail;
    private final boolean tile;
    private final int rows;

    /**
     * Arguments arrive by position from each Object[] in screens(), so a column moved there must
     * move here too, or values land in the wrong fields.
     */
    public ReportsTest(String id, boolean tile, String headerTitle, String headerDesc, int rows, String firstRow, String detail) {
        this.id = id;
        this.tile = tile;
        this.headerTitle = headerTitle;
        this.headerDesc = headerDesc;
        this.rows = rows;
        this.firstRow = firstRow;
        this.detail = detail;
    }

    @Test
    public void showsTheStandInsRows() {
        Host.prepare();
        // Every case signs in as admin through the login form, one extra StubServer round trip
        // before the report itself.
        MainActivity main = Host.signIn("admin", "admin123");
        Activity report;
        String title;
        if (tile) {
            // openTile taps the Police tab, waits for its list and walks Police_Adapter's static
            // item list until an entry's id_selection matches; an id absent from it runs past the
            // end and fails with an index error. The title checked below is the one that entry put
            // in the intent.
            report = Host.openTile(main, id);
            title = report.getIntent().getStringExtra("title");
        } else {
            // Direct starts use a made-up title such as "Report 208", which the screen must still
            // show unchanged in txt_sub_main_title.
            title = "Report " + id;
            report = Host.start(new Intent(RuntimeEnvironment.getApplication(), Sub_Page_Activity.class)
                    .putExtra("title", title).putExtra("id_selection", id));
        }
        assertEquals(title, Host.text(report, R.id.txt_sub_main_title));

        // The adapter appears once the reply has been handled, so everything asserted from here
        // relies on it.
        RecyclerView list = Host.list(report, R.id.recycler_part_one);
        // alert() skips SpotsDialog and dialogs no longer showing, so a spinner left over from the
        // request does not count as an error.
        assertNull("no error dialog", Host.alert());
        // Host.text reads the TextView whatever its visibility, so for 203, 234 and 204, where
        // lin_hed stays hidden, the expected empty strings are checked against hidden views.
        assertEquals(headerTitle, Host.text(report, R.id.txt_ti_main));
        assertEquals(headerDesc, Host.text(report, R.id.txt_ti_sub));
        assertEquals(rows, list.getAdapter().getItemCount());
        // Unlike the header check, row() collects only VISIBLE views, skipping whole hidden
        // branches, so text in a hidden part of the row never matches firstRow.
        String row = Host.row(list, 0);
        assertTrue(row + "\n should show " + firstRow, row.contains(firstRow));

        // No looper idling happens between the tap and the lookup, so the dialog must already be
        // showing when performClick returns.
        Host.rowView(list, 0).performClick();
        // detailDialog returns the latest still-showing dialog that is not an AlertDialog; alerts,
        // SpotsDialog included, neither satisfy nor break the null expectation.
        Dialog dialog = Host.detailDialog();
        if (detail == null) {
            assertNull("no detail dialog", dialog);
        } else {
            assertNotNull("a detail dialog", dialog);
            // All visible texts of the dialog window, in layout order, joined by newlines; detail
            // only has to occur somewhere inside.
            String shown = String.join("\n", Host.texts(dialog.getWindow().getDecorView()));
            assertTrue(shown + "\n should show " + detail, shown.contains(detail));
        }
    }
}
