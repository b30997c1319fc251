/*
 * Builds ResultScene directly with chosen counts, without playing a round, to test where the
 * reward changes.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The reward's bounds: "Excellent" from 100 points, "Good" above 70, else "More practice". */
public class RewardTest extends GameTest {
	@Test
	public void rewardFollowsThePoints() {
		launch();
		// The result scene is built without being visited, so its resources are loaded here first.
		ResourcesManager.getInstance().loadResultResources();
		Global.type = 1;
		// At 5 points a right answer and -5 a wrong one, as the round tests show, 21 and 1 give
		// exactly 100, 19 and 0 give 95, and 15 and 1 give exactly 70, which is not above 70.
		assertEquals("Excellent", rewardFor(21, 1));
		assertEquals("Good", rewardFor(19, 0));
		assertEquals("More practice", rewardFor(15, 1));
	}

	private String rewardFor(int correct, int wrong) {
		Global.correct = correct;
		Global.wrong = wrong;
		return new ResultScene().txtReward.getText().toString();
	}
}
