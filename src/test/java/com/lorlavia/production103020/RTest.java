/*
 * Checks that each int field in R's nested classes appears in the aapt resource dump of
 * target/res.apk under its package, type and name.
 */
package com.lorlavia.production103020;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResourceInTheApk() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // An id of 255 in nested class string named title gives "0x000000ff
                // com.lorlavia.production103020:string/title:".
                String entry = String.format("0x%08x com.lorlavia.production103020:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                // Uses the entry as the failure message.
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
