/*
 * Robolectric tests of DBHelper's replace-or-empty lookup and of MCrypt's decryption and its three
 * rejection paths.
 */
package com.lanrarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanrarix.app.DBHelper.DBHelper;
import com.lanrarix.app.Util.MCrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void dbHelperReplacesAFieldAndGivesEmptyForAMissingOne() {
        DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
        assertEquals("", dbHelper.getFieldValueUser("name"));
        dbHelper.insertFielduser("name", "Ravi");
        // The second insert replaces the first, because field is the primary key and the conflict
        // rule is REPLACE.
        dbHelper.insertFielduser("name", "Asha");
        assertEquals("Asha", dbHelper.getFieldValueUser("name"));
    }

    @Test
    public void mCryptDecryptsAKnownVectorAndThrowsOnBadInput() throws Exception {
        assertEquals("81234567891", new String(new MCrypt().decrypt("2978339a113a70154ae0d92b7c4363ca")));
        // 31 characters fail the odd-length check. 16 characters give 8 bytes, which is not a
        // whole AES block. The last value changes the final byte, so the block decrypts
        // differently and its padding is expected to be rejected.
        for (String bad : new String[]{"2978339a113a70154ae0d92b7c4363c", "2978339a113a7015", "2978339a113a70154ae0d92b7c4363cb"}) {
            try {
                new MCrypt().decrypt(bad);
                // fail throws AssertionError, an Error and not an Exception, so the catch below
                // does not swallow it.
                fail(bad);
            } catch (Exception expected) {
            }
        }
    }
}
