package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.Permission;

import org.junit.Test;

/** Back on the menu ends the process with status 0; the exit is stopped so that the JVM lives on. */
public class ExitTest extends GameTest {
	@Test
	public void backOnTheMenuExitsWithStatusZero() {
		launch();
		idle(2.1);
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int exitStatus) {
				status[0] = exitStatus;
				throw new SecurityException("exit stopped");
			}
		});
		try {
			back();
			fail("no exit");
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
	}
}
