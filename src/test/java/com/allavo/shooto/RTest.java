/*
 * Checks, under Robolectric, that every generated resource id resolves back to its own type and
 * entry name and can be opened as a stream.
 */
package com.allavo.shooto;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdNamesAndOpensItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so no instance is passed.
				int id = field.getInt(null);
				// The expected name is package, colon, the nested class's simple name as the type,
				// slash, then the field name.
				assertEquals("com.allavo.shooto:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
				// The stream is closed at once, since only whether it opens matters.
				res.openRawResource(id).close();
			}
		}
	}
}
