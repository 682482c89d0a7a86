/*
 * Stores each int as decimal text in record 1 of a store named by its key. Writing creates the
 * store if it is missing, then adds or overwrites that record. Reading opens the store without
 * creating it. Any failure is swallowed: a write is simply lost, and a read gives 0.
 */
package b;

import javax.microedition.rms.RecordStore;

// Saved settings: one record store a key, holding its value.
public final class i {
	public static void a(final String key, final int value) {
		try {
			final RecordStore rs = RecordStore.openRecordStore(key, true);
			final byte[] data = String.valueOf(value).getBytes();
			if (rs.getNumRecords() == 0) {
				rs.addRecord(data, 0, data.length);
			} else {
				rs.setRecord(1, data, 0, data.length);
			}
			rs.closeRecordStore();
		} catch (Exception e) {}
	}

	// The saved value, 0 when none.
	public static int a(final String key) {
		try {
			final RecordStore rs = RecordStore.openRecordStore(key, false);
			final byte[] data = rs.getRecord(1);
			rs.closeRecordStore();
			// Example: after a("lowGraphic", 1) stores "1", this returns 1; text that is not a
			// number also gives 0.
			return Integer.parseInt(new String(data));
		} catch (Exception e) {
			return 0;
		}
	}
}
