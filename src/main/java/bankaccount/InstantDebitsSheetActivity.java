package bankaccount;

/** The instant-debits sheet: started with a CollectArgs extra, returns an InstantDebitsResult extra. */
public class InstantDebitsSheetActivity extends android.app.Activity {
}
