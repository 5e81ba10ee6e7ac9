/*
 * Plays join and death events through the stub server twice in one JVM to check that a death count
 * outlives a restart and ends in a timed name ban, and checks English ordinal suffixes, teens
 * included.
 */
package me.melratro.autobanhardcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.junit.Test;

public class AutoBanHardcoreTest {

    //A second death after a restart bans the login name for 2 hours
    @Test
    public void deathCountIsKeptAcrossRestart() throws Exception {
        Bukkit.main(new String[] {"join", "Steve", "die", "Steve"});
        // Same login Steve, shown as Stevie, so the count must follow the login rather than the
        // display name.
        Bukkit.main(new String[] {"join", "Steve", "die", "Steve=Stevie"});
        long ahead = Bukkit.getBanList(BanList.Type.NAME).get("Steve").getTime() - System.currentTimeMillis();
        // Two hours is 7,200,000 ms, and the 100,000 ms floor allows for time passing between the
        // ban and this check.
        assertTrue(ahead > 7_100_000 && ahead <= 7_200_000);
    }

    @Test
    public void ordinalSuffixes() {
        String all = "";
        for (int n : new int[] {1, 2, 3, 4, 11, 12, 13, 21, 22, 23, 111}) {
            all += AutoBanHardcore.getOrdinalEn(n) + " ";
        }
        assertEquals("1st 2nd 3rd 4th 11th 12th 13th 21st 22nd 23rd 111th ", all);
    }
}
