/*
 * Checks, under Robolectric, which config rows each store writer leaves and in what form. setUp
 * sets the shared client statics first, because the identity writers read them. Expected blobs are
 * made by encrypting the text again, which works only because the cipher is deterministic.
 */
package com.igexin.push.core.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.igexin.push.util.EncryptUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushConfigStoreTest {
    private g store;

    @Before
    public void setUp() {
        store = g.a(RuntimeEnvironment.getApplication());
        com.igexin.push.core.g.q = 42L;
        com.igexin.push.core.g.r = "cid-1";
        com.igexin.push.core.g.y = "device-1";
    }

    private Cursor row(int id) {
        Cursor cursor = store.getReadableDatabase().rawQuery("select value from config where id = ?", new String[] { String.valueOf(id) });
        // Fails unless exactly one row has the id.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        return cursor;
    }

    private static byte[] encrypted(String value) {
        return EncryptUtils.getBytesEncrypted(value.getBytes());
    }

    @Test
    public void yStoresIdentity() {
        store.b();
        assertEquals("device-1", row(2).getString(0));
        // The session id 42 is stored as the encrypted decimal text "42", not as a number, while
        // row 2 stays plain text.
        assertArrayEquals(encrypted("42"), row(1).getBlob(0));
        assertArrayEquals(encrypted("cid-1"), row(20).getBlob(0));
    }

    @Test
    public void aaReplacesSessionAndClientIds() {
        store.b();
        // Changing the statics between writes shows that c() reads them at call time, rewriting
        // rows 1 and 20 and leaving row 2's device value alone.
        com.igexin.push.core.g.q = 43L;
        com.igexin.push.core.g.r = "cid-2";
        store.c();
        assertArrayEquals(encrypted("43"), row(1).getBlob(0));
        assertArrayEquals(encrypted("cid-2"), row(20).getBlob(0));
        assertEquals("device-1", row(2).getString(0));
    }

    @Test
    public void settingsStoredEncryptedUnderTheirIds() {
        store.a("p-value");
        store.b("q-value");
        store.c("r-value");
        store.d("t-value");
        // Each setting writer has its own id: a(31), b(30), c(23), d(22).
        assertArrayEquals(encrypted("p-value"), row(31).getBlob(0));
        assertArrayEquals(encrypted("q-value"), row(30).getBlob(0));
        assertArrayEquals(encrypted("r-value"), row(23).getBlob(0));
        assertArrayEquals(encrypted("t-value"), row(22).getBlob(0));
    }
}
