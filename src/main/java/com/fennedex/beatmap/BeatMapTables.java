/*
 * Builds lookup tables from integer positions to lists of sample-name strings, one table per pack
 * id. getSampleMap picks one of three private builders by id, and each builder makes a new HashMap
 * on every call. Inside a builder, each braced block makes one ArrayList, adds one or two names,
 * and puts that same list under three positions 200 apart; the four switch entries use a single
 * position instead. Blocks run top to bottom and HashMap.put replaces an existing value, so when
 * two blocks write the same position the later block decides both the names returned and which
 * positions share that list object. Nothing is cached or kept in fields, so each call rebuilds its
 * table from scratch.
 */
package com.fennedex.beatmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and no fields, so no state carries over between calls and the order
 * of calls does not matter. Two calls with the same id return two separate maps whose contents are
 * equal but whose list objects are distinct.
 */
public class BeatMapTables {

    /**
     * Returns a new empty HashMap on each call, so a caller that puts into the result for id 9
     * affects no other caller. getSampleMap reaches it only for id 9. Other unmatched ids get the
     * local map made at the top of getSampleMap, which is just as empty and just as fresh.
     */
    private static Map<Integer, List<String>> emptyMap() {
        return new HashMap<Integer, List<String>>();
    }

    // Returns the sample names keyed by position for the given pack id; unknown ids get an empty map.
    public static Map<Integer, List<String>> getSampleMap(int loadId) {

        // Allocated on every call, before the id is tested, and returned only when no branch
        // matches. Java keeps variable names and method names apart, so this local named emptyMap
        // does not hide the helper, and the emptyMap() call in the id 9 branch still runs the
        // static method.
        HashMap<Integer, List<String>> emptyMap = new HashMap<Integer, List<String>>();
        // Ids are compared as plain ints in the order 1, 2, 3, 9, and the first match returns at
        // once, so at most one builder runs per call. The builder names do not follow the id
        // numbers: id 1 builds the dj_snike_beer table and id 2 the buyak_thursday table. Example:
        // getSampleMap(2).get(19400) runs only the second builder and yields a list of two names,
        // do_canal_4 then instru_2.
        if (loadId == 1) {
            return djSnikeBeerMap();
        } else if (loadId == 2) {
            return buyakThursdayMap();
        } else if (loadId == 3) {
            return kongDeepHouseMap();
        } else if (loadId == 9) {
            // Id 9 has its own branch but gives the same visible result as an unknown id, an empty
            // mutable map. So getSampleMap(9).get(650) returns null, because HashMap.get returns
            // null for a missing key.
            return emptyMap();
        }
        // Reached for 0, negative ids and any id not tested above, for example 4 or 10. The caller
        // gets an empty map rather than null, so calling get or isEmpty on the result needs no
        // null check for unknown ids.
        return emptyMap;
    }

    /**
     * Builds the id 3 table, whose names start with kong_deep_house. Its positions run from 650 to
     * 86650 and are all multiples of 50. Lookups are exact, so a position between two keys, such
     * as 700, finds nothing. Several blocks write positions that earlier blocks already wrote, and
     * because the puts run in source order, the finished map shows the last block to touch each
     * position.
     */
    private static Map<Integer, List<String>> kongDeepHouseMap() {
        // A plain HashMap, so iterating over its keys does not follow position order; code that
        // needs the entries in time order must sort the keys itself. The map is returned exactly
        // as built, with no copy and no unmodifiable wrapper.
        Map<Integer, List<String>> map = new HashMap<Integer, List<String>>();

        {
            // Every block below follows this pattern. The braced scope lets each block reuse the
            // name ids, each block makes one new ArrayList, the names are added before the puts,
            // and then the same reference is stored under each position. Because only the
            // reference is stored, one list sits behind several keys, and calling add on a list
            // taken from one position changes what every other position holding that same list
            // returns.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            // 65000 and 65200 are stored again by the block at line 381, and 65400 by the block at
            // line 251. Once the method finishes, 65000 and 65200 share the list from line 381,
            // and 65400 holds the list from line 251. This block's list is then reachable from no
            // position at all.
            map.put(65000, ids);
            map.put(65200, ids);
            map.put(65400, ids);

        }
        {
            // The positions 72050, 72250 and 72450 sit between the 72300/72500/72700 positions of
            // the block at line 624. None of them coincide, so both samples stay reachable.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(72050, ids);
            map.put(72250, ids);
            map.put(72450, ids);

        }
        {
            // Interleaves at 100-unit offsets with two conduct6 blocks, one from 67800 to 68200
            // and one from 68100 to 68500, without sharing a key. Walking up from 68000 in steps
            // of 100 gives conduct6, conduct6, conduct6, conduct6, then conduct2 at 68400,
            // conduct6 at 68500 and conduct2 at 68600, so the sample changes at every step near
            // the top of that range.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(68400, ids);
            map.put(68600, ids);
            map.put(68800, ids);

        }
        {
            // Of this block's positions, 75750 and 75950 keep its list to the end. 75550 is put
            // again by the later conduct6 block that starts at 75150. A lookup returns conduct6 at
            // all three either way; the split matters only to code that adds to a returned list,
            // because 75550 no longer changes together with 75750. 75950 is the highest key in the
            // method apart from the instru entries.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(75550, ids);
            map.put(75750, ids);
            map.put(75950, ids);

        }
        {
            // Its positions fall 300 below those of the conduct6 block at 27750, 27950 and 28150,
            // so the two blocks interleave 100 apart and never coincide. Lookups at 27650, 27750,
            // 27850 and 27950 give conduct5, conduct6, conduct5, conduct6. No block writes any of
            // these three positions again.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(27450, ids);
            map.put(27650, ids);
            map.put(27850, ids);

        }
        {
            // 71050 is 50 below 71000, the first position of the conduct6 block at 71000, 71200
            // and 71400. The two blocks name the same sample back to back but do not collide: a
            // lookup at 71000 gets that block's list and a lookup at 71050 gets this one.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(70650, ids);
            map.put(70850, ids);
            map.put(71050, ids);

        }
        {
            // 66250 is stored again by the block at line 769 with conduct5, which runs later and
            // wins. After the method returns, only 65850 and 66050 still resolve to conduct1 from
            // this block.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(65850, ids);
            map.put(66050, ids);
            map.put(66250, ids);

        }
        {
            // 7950 and 8150 are stored again by the block at line 893 with conduct2, which runs
            // later. Of this block, only 7750 still resolves to conduct3.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct3");
            map.put(7750, ids);
            map.put(7950, ids);
            map.put(8150, ids);

        }
        {
            // Sits inside the dense conduct2 run around 65000 but shares no key with it. 65550 is
            // 50 below 65600, the last position of the conduct2 block that ends there, and 65750
            // and 65950 fall 100 short of the conduct1 positions 65850 and 66050. So all three
            // keep this list, and lookups at 65600, 65750 and 65850 return conduct2, conduct2 and
            // conduct1.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(65550, ids);
            map.put(65750, ids);
            map.put(65950, ids);

        }
        {
            // No other block in this method writes 12200, 12400 or 12600, so in the finished map
            // these three positions return this one conduct1 list. The nearest keys are 8750 below
            // and 13500 above.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(12200, ids);
            map.put(12400, ids);
            map.put(12600, ids);

        }
        {
            // Overlaps the range of nearby blocks but none of their keys: the conduct5 block
            // ending at 40150, the conduct6 block from 40050 to 40450, and the conduct2 block from
            // 40650 to 41050. Walking the keys upward from 40050 gives conduct6, conduct5,
            // conduct6, conduct6 at 40300, conduct6, conduct6 at 40500, conduct2 at 40650 and
            // conduct6 at 40700.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(40300, ids);
            map.put(40500, ids);
            map.put(40700, ids);

        }
        {
            // 21700 is stored again by the block at line 371 with conduct3, which runs later. So
            // 21300 and 21500 keep conduct2, while 21700 ends up as conduct3.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(21300, ids);
            map.put(21500, ids);
            map.put(21700, ids);

        }
        {
            // Sits between the conduct6 block ending at 31350 and the conduct6 block starting at
            // 31700 without sharing a key with either. Lookups at 31650, 31700, 31850 and 31900
            // return conduct5, conduct6, conduct5, conduct6.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(31450, ids);
            map.put(31650, ids);
            map.put(31850, ids);

        }
        {
            // Starts a conduct2 stretch made of this block and the blocks at 60250, 60700 and
            // 60950. Together they cover 59800 through 61350 at 50-unit offsets without sharing a
            // position, so every key in that stretch returns conduct2 and keeps its own block's
            // list.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(59800, ids);
            map.put(60000, ids);
            map.put(60200, ids);

        }
        {
            // Together with the conduct6 blocks at 41100 and 41850, forms an unbroken conduct6
            // stretch from 41100 to 42250. That stretch has nine positions, none of them shared,
            // so each returns conduct6 and each of the three blocks keeps its list at all three of
            // its positions.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(41600, ids);
            map.put(41800, ids);
            map.put(42000, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(68100, ids);
            map.put(68300, ids);
            map.put(68500, ids);

        }
        {
            // One of only two blocks in this method that name conduct7; the other covers 30200 to
            // 30600. No other block writes either group of three, so the six positions return
            // conduct7 in the finished map.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct7");
            map.put(38450, ids);
            map.put(38650, ids);
            map.put(38850, ids);

        }
        {
            // 29200 is also the first position of the block at line 389. That block carries the
            // same sample name, so the name stored at 29200 does not change. Its list instance
            // does change, and 29200 stops sharing a list with 28800 and 29000.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(28800, ids);
            map.put(29000, ids);
            map.put(29200, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct7");
            map.put(30200, ids);
            map.put(30400, ids);
            map.put(30600, ids);

        }
        {
            // Interleaves with conduct6 keys on both sides without a collision. Lookups at 35500,
            // 35700, 35900, 35950, 36100 and 36150 give conduct6, conduct5, conduct5, conduct6,
            // conduct5, conduct6, so conduct5 is broken up within this short span.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(35700, ids);
            map.put(35900, ids);
            map.put(36100, ids);

        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(41100, ids);
            map.put(41300, ids);
            map.put(41500, ids);

        }
        {
            // Overlaps the block at line 67 on 65200 and 65400 with the same sample name. The
            // overwrite keeps the name but swaps the list instance. 65200 is then overwritten once
            // more by the block at line 381.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(65200, ids);
            map.put(65400, ids);
            map.put(65600, ids);

        }

        {
            // 23650 is stored again by the block at line 423 with conduct2, which runs later. Only
            // 23250 and 23450 keep conduct3 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct3");
            map.put(23250, ids);
            map.put(23450, ids);
            map.put(23650, ids);

        }
        {
            // Interleaves with the conduct6 block at 74000, 74200 and 74400. Both blocks name
            // conduct6 and none of their six keys repeat, so every key from 74000 to 74700 returns
            // conduct6, each through its own block's list.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(74300, ids);
            map.put(74500, ids);
            map.put(74700, ids);

        }
        {
            // Alternates with the conduct1 block at 42800, 43000 and 43200, so lookups at 43000,
            // 43100, 43200 and 43300 give conduct1, conduct2, conduct1, conduct2. 43500 is the
            // highest key in the method below 58150; nothing lies between the two.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(43100, ids);
            map.put(43300, ids);
            map.put(43500, ids);

        }
        {
            // These are the lowest positions in the method that name a conduct sample; only the
            // instru block from 650 to 1050 lies below. No other block writes 4700, 4900 or 5100,
            // and the next key up is 5800.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(4700, ids);
            map.put(4900, ids);
            map.put(5100, ids);

        }
        {
            // 8350 is stored again by the block at line 893 with conduct2, which runs later. This
            // block keeps conduct1 at 8550 and 8750 only.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(8350, ids);
            map.put(8550, ids);
            map.put(8750, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(41850, ids);
            map.put(42050, ids);
            map.put(42250, ids);

        }
        {
            // One of three conduct4 blocks in this method, with those at 6550 and 14200. Its keys
            // alternate with the conduct3 block from 21700 to 22100: 21900 gives conduct3, 22000
            // conduct4, 22100 conduct3 and 22200 conduct4. No key coincides, so 22000, 22200 and
            // 22400 keep this list.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct4");
            map.put(22000, ids);
            map.put(22200, ids);
            map.put(22400, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(67800, ids);
            map.put(68000, ids);
            map.put(68200, ids);

        }

        {
            // No other block writes anything from 20000 to 20400, and the nearest keys are 16650
            // below and 21300 above. So these three positions stand alone and return this conduct1
            // list in the finished map.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(20000, ids);
            map.put(20200, ids);
            map.put(20400, ids);

        }
        {
            // Shares its range with the conduct6 block at 28000, 28200 and 28400 and the conduct2
            // block from 28250 to 28650, but shares no key with either. Lookups at 28150, 28200,
            // 28250, 28400 and 28450 give conduct6, conduct6, conduct2, conduct6, conduct2.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(27750, ids);
            map.put(27950, ids);
            map.put(28150, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(28250, ids);
            map.put(28450, ids);
            map.put(28650, ids);

        }
        {
            // Every key here is written again later. 64350 is written by the conduct2 blocks that
            // start at 63950 and then at 64150; 64550 by the one at 64150 and then the one at
            // 64550; and 64750 by the one at 64550. So after the build no position holds this
            // list, though each of them still returns conduct2.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(64350, ids);
            map.put(64550, ids);
            map.put(64750, ids);

        }
        {
            // Together with the blocks at 68900 and 69750, forms a conduct6 run from 68900 to
            // 70150 with no repeated key. So any of the nine keys in that run returns conduct6,
            // and each block still holds all three of its positions.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(69450, ids);
            map.put(69650, ids);
            map.put(69850, ids);

        }
        {
            // Runs after the block at line 164, so 21700 resolves to conduct3 here and not to
            // conduct2.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct3");
            map.put(21700, ids);
            map.put(21900, ids);
            map.put(22100, ids);

        }
        {
            // Last block to write 65000 and 65200, which until then held lists from earlier
            // conduct2 blocks; 64800 is written only here. In the finished map 64800, 65000 and
            // 65200 share this list, while the neighbouring 65400 and 65600 share the list of the
            // block that starts at 65200.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(64800, ids);
            map.put(65000, ids);
            map.put(65200, ids);

        }
        {
            // Last block to write 29200. In the finished map 29200 shares its list with 29400 and
            // 29600, while 28800 and 29000 keep the older list. All five positions still return
            // conduct6.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(29200, ids);
            map.put(29400, ids);
            map.put(29600, ids);

        }
        {
            // Alternates in 100-unit steps with the conduct2 block at 62000, 62200 and 62400. No
            // key is shared, so 61900, 62000, 62100 and 62200 each return conduct2 from their own
            // block's list.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(61700, ids);
            map.put(61900, ids);
            map.put(62100, ids);

        }
        {
            // Wedged between conduct3 positions, so lookups at 6400, 6550, 6600 and 6750 give
            // conduct3, conduct4, conduct3, conduct4. None of 6550, 6750 or 6950 is written by
            // another block.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct4");
            map.put(6550, ids);
            map.put(6750, ids);
            map.put(6950, ids);

        }
        {
            // Interleaves 100 apart with the conduct6 block at 33200, 33400 and 33600. No key
            // repeats, so all six keys from 33200 to 33900 return conduct6.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(33500, ids);
            map.put(33700, ids);
            map.put(33900, ids);

        }
        {
            // Runs after the block at line 262, so 23650 resolves to conduct2. The list at 23650
            // is the one shared with 23850 and 24050.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(23650, ids);
            map.put(23850, ids);
            map.put(24050, ids);

        }
        {
            // 75550 was first stored by the block at line 93 with the same name. This later put
            // swaps the list instance, so 75550 now shares its list with 75150 and 75350 instead
            // of 75750 and 75950.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(75150, ids);
            map.put(75350, ids);
            map.put(75550, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(69750, ids);
            map.put(69950, ids);
            map.put(70150, ids);

        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(62000, ids);
            map.put(62200, ids);
            map.put(62400, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(32750, ids);
            map.put(32950, ids);
            map.put(33150, ids);

        }
        {
            // Alternates with the conduct1 block from 62300 to 62700, so lookups at 62500, 62600,
            // 62700 and 62800 give conduct1, conduct2, conduct1, conduct2. 63000 is the last key
            // before a gap that ends at 63950.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(62600, ids);
            map.put(62800, ids);
            map.put(63000, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(34250, ids);
            map.put(34450, ids);
            map.put(34650, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(35950, ids);
            map.put(36150, ids);
            map.put(36350, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct4");
            map.put(14200, ids);
            map.put(14400, ids);
            map.put(14600, ids);

        }
        {
            // Its keys sit 100 above those of the conduct6 block at 29200, 29400 and 29600. That
            // gives an unbroken conduct6 run from 28800 to 29900, in which 29200 is the only key
            // written twice.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(29500, ids);
            map.put(29700, ids);
            map.put(29900, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(30950, ids);
            map.put(31150, ids);
            map.put(31350, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(28000, ids);
            map.put(28200, ids);
            map.put(28400, ids);

        }
        {
            // The middle of a conduct5 stretch made of the block from 66250 to 66650, this block,
            // and the block from 67450 to 67850. Every key from 66250 to 67100 returns conduct5,
            // including 66250, which an earlier conduct1 block also wrote.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(66700, ids);
            map.put(66900, ids);
            map.put(67100, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(31700, ids);
            map.put(31900, ids);
            map.put(32100, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(71000, ids);
            map.put(71200, ids);
            map.put(71400, ids);

        }
        {
            // No other block writes anything from 38850 to 39750, so 39200, 39400 and 39600 return
            // this conduct6 list. The keys just outside are conduct7 at 38850 and conduct5 at
            // 39750.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(39200, ids);
            map.put(39400, ids);
            map.put(39600, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(40650, ids);
            map.put(40850, ids);
            map.put(41050, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(36200, ids);
            map.put(36400, ids);
            map.put(36600, ids);

        }
        {
            // Follows the conduct2 key 36950 by 100 and precedes the conduct6 block at 37550 by
            // 100. So from 37050 the samples stay conduct6 through 38200, and none of these three
            // keys is written twice.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(37050, ids);
            map.put(37250, ids);
            map.put(37450, ids);

        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(60700, ids);
            map.put(60900, ids);
            map.put(61100, ids);

        }
        {
            // Its conduct2 keys sit among conduct6 blocks. Lookups at 32100, 32150, 32200, 32350,
            // 32400 and 32750 give conduct6, conduct6, conduct2, conduct6, conduct2, conduct6.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(32200, ids);
            map.put(32400, ids);
            map.put(32600, ids);

        }
        {
            // 13900 is stored again by the block at line 903 with conduct3, which runs later. Only
            // 13500 and 13700 keep conduct2 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(13500, ids);
            map.put(13700, ids);
            map.put(13900, ids);

        }
        {
            // 73000 is stored again by the block at line 634 with conduct6, which runs later. Of
            // this block, only 73200 and 73400 still give conduct2.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(73000, ids);
            map.put(73200, ids);
            map.put(73400, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(37550, ids);
            map.put(37750, ids);
            map.put(37950, ids);

        }
        {
            // Interleaves with the conduct6 block from 72600 to 73000. The keys alternate 100
            // apart and none repeat, so every key from 72300 to 73000 returns conduct6.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(72300, ids);
            map.put(72500, ids);
            map.put(72700, ids);

        }
        {
            // Runs after the block at line 608, so 73000 resolves to conduct6 here and not to
            // conduct2.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(72600, ids);
            map.put(72800, ids);
            map.put(73000, ids);

        }
        {
            // Sits just above two conduct1 blocks. Lookups at 58550, 58600, 58700, 58800, 58900
            // and 59100 give conduct1, conduct1, conduct2, conduct1, conduct2, conduct2, so the
            // switch between the two samples happens at 50 to 100-unit steps.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(58700, ids);
            map.put(58900, ids);
            map.put(59100, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(58400, ids);
            map.put(58600, ids);
            map.put(58800, ids);

        }
        {
            // The only conduct3 keys between 14300 and 21700. 15900 is 50 below the conduct2 block
            // at 15950, so lookups at 15900 and 15950 give conduct3 and then conduct2.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct3");
            map.put(15500, ids);
            map.put(15700, ids);
            map.put(15900, ids);

        }
        {
            // 6200 is stored again by the block at line 744 with conduct3, which runs later. Only
            // 5800 and 6000 keep conduct2 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(5800, ids);
            map.put(6000, ids);
            map.put(6200, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(33200, ids);
            map.put(33400, ids);
            map.put(33600, ids);

        }
        {
            // Its keys sit 150 apart from the conduct6 block at 67800 to 68200. Lookups at 67650,
            // 67800, 67850 and 68000 give conduct5, conduct6, conduct5, conduct6.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(67450, ids);
            map.put(67650, ids);
            map.put(67850, ids);

        }
        {
            // All three positions are also written by other conduct2 blocks (lines 353, 835 and
            // 867). The name at 64150, 64350 and 64550 stays the same whichever block runs last,
            // but the list instance at each comes from the last of those blocks.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(63950, ids);
            map.put(64150, ids);
            map.put(64350, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(36550, ids);
            map.put(36750, ids);
            map.put(36950, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(40050, ids);
            map.put(40250, ids);
            map.put(40450, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(62300, ids);
            map.put(62500, ids);
            map.put(62700, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(39750, ids);
            map.put(39950, ids);
            map.put(40150, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(34700, ids);
            map.put(34900, ids);
            map.put(35100, ids);

        }
        {
            // Runs after the block at line 668, so 6200 resolves to conduct3.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct3");
            map.put(6200, ids);
            map.put(6400, ids);
            map.put(6600, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(31950, ids);
            map.put(32150, ids);
            map.put(32350, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(73500, ids);
            map.put(73700, ids);
            map.put(73900, ids);

        }
        {
            // Runs after the block at line 120, so 66250 resolves to conduct5 and not to conduct1.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct5");
            map.put(66250, ids);
            map.put(66450, ids);
            map.put(66650, ids);

        }
        {
            // Together with the block at line 819, the only entries for id 3 that name the instru
            // sample. They sit at the two ends of the position range used here.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_instru");
            map.put(86250, ids);
            map.put(86450, ids);
            map.put(86650, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(60250, ids);
            map.put(60450, ids);
            map.put(60650, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(37800, ids);
            map.put(38000, ids);
            map.put(38200, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(71500, ids);
            map.put(71700, ids);
            map.put(71900, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(42800, ids);
            map.put(43000, ids);
            map.put(43200, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_instru");
            map.put(650, ids);
            map.put(850, ids);
            map.put(1050, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(24000, ids);
            map.put(24200, ids);
            map.put(24400, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(64150, ids);
            map.put(64350, ids);
            map.put(64550, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(42550, ids);
            map.put(42750, ids);
            map.put(42950, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(35100, ids);
            map.put(35300, ids);
            map.put(35500, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(74000, ids);
            map.put(74200, ids);
            map.put(74400, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(64550, ids);
            map.put(64750, ids);
            map.put(64950, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(58150, ids);
            map.put(58350, ids);
            map.put(58550, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(15950, ids);
            map.put(16150, ids);
            map.put(16350, ids);

        }
        {
            // Runs after the blocks at lines 130 and 296. So 7950 and 8150 resolve to conduct2
            // instead of conduct3, and 8350 resolves to conduct2 instead of conduct1.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(7950, ids);
            map.put(8150, ids);
            map.put(8350, ids);

        }
        {
            // Runs after the block at line 598, so 13900 resolves to conduct3. It does not collide
            // with the conduct4 block at line 491, which starts at 14200.
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct3");
            map.put(13900, ids);
            map.put(14100, ids);
            map.put(14300, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct6");
            map.put(68900, ids);
            map.put(69100, ids);
            map.put(69300, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct1");
            map.put(16250, ids);
            map.put(16450, ids);
            map.put(16650, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("kong_deep_house_conduct2");
            map.put(60950, ids);
            map.put(61150, ids);
            map.put(61350, ids);

        }

        return map;
    }

    private static Map<Integer, List<String>> buyakThursdayMap() {
        Map<Integer, List<String>> map = new HashMap<Integer, List<String>>();

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(137550, ids);
            map.put(137750, ids);
            map.put(137950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(14650, ids);
            map.put(14850, ids);
            map.put(15050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(157600, ids);
            map.put(157800, ids);
            map.put(158000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(91400, ids);
            map.put(91600, ids);
            map.put(91800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(73400, ids);
            map.put(73600, ids);
            map.put(73800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(50000, ids);
            map.put(50200, ids);
            map.put(50400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(186000, ids);
            map.put(186200, ids);
            map.put(186400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(174050, ids);
            map.put(174250, ids);
            map.put(174450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(67300, ids);
            map.put(67500, ids);
            map.put(67700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(37000, ids);
            map.put(37200, ids);
            map.put(37400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(91950, ids);
            map.put(92150, ids);
            map.put(92350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(102400, ids);
            map.put(102600, ids);
            map.put(102800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(158900, ids);
            map.put(159100, ids);
            map.put(159300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(76000, ids);
            map.put(76200, ids);
            map.put(76400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(175850, ids);
            map.put(176050, ids);
            map.put(176250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(142050, ids);
            map.put(142250, ids);
            map.put(142450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(90100, ids);
            map.put(90300, ids);
            map.put(90500, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(66400, ids);
            map.put(66600, ids);
            map.put(66800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(55150, ids);
            map.put(55350, ids);
            map.put(55550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(43500, ids);
            map.put(43700, ids);
            map.put(43900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(27300, ids);
            map.put(27500, ids);
            map.put(27700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(62700, ids);
            map.put(62900, ids);
            map.put(63100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(155200, ids);
            map.put(155400, ids);
            map.put(155600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(186250, ids);
            map.put(186450, ids);
            map.put(186650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(65300, ids);
            map.put(65500, ids);
            map.put(65700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(79200, ids);
            map.put(79400, ids);
            map.put(79600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(26800, ids);
            map.put(27000, ids);
            map.put(27200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(107950, ids);
            map.put(108150, ids);
            map.put(108350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(50350, ids);
            map.put(50550, ids);
            map.put(50750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(179400, ids);
            map.put(179600, ids);
            map.put(179800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(59200, ids);
            map.put(59400, ids);
            map.put(59600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(138350, ids);
            map.put(138550, ids);
            map.put(138750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(51900, ids);
            map.put(52100, ids);
            map.put(52300, ids);
        }
        {
            // 27600 and 27800 are stored again by the block at line 1536 with si_canal_4, which
            // runs later. Only 28000 still resolves to mi_canal_4 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(27600, ids);
            map.put(27800, ids);
            map.put(28000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(183800, ids);
            map.put(184000, ids);
            map.put(184200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(161950, ids);
            map.put(162150, ids);
            map.put(162350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(104650, ids);
            map.put(104850, ids);
            map.put(105050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(98600, ids);
            map.put(98800, ids);
            map.put(99000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(149600, ids);
            map.put(149800, ids);
            map.put(150000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(52050, ids);
            map.put(52250, ids);
            map.put(52450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(20050, ids);
            map.put(20250, ids);
            map.put(20450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(44300, ids);
            map.put(44500, ids);
            map.put(44700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(144600, ids);
            map.put(144800, ids);
            map.put(145000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(148000, ids);
            map.put(148200, ids);
            map.put(148400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(74700, ids);
            map.put(74900, ids);
            map.put(75100, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(7200, ids);
            map.put(7400, ids);
            map.put(7600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(33400, ids);
            map.put(33600, ids);
            map.put(33800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(83400, ids);
            map.put(83600, ids);
            map.put(83800, ids);
        }
        {
            // 69600 and 69800 are stored again by the block at line 1934 with si_canal_4, which
            // runs later. Only 70000 keeps mi_canal_4 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(69600, ids);
            map.put(69800, ids);
            map.put(70000, ids);
        }
        {
            // 52300 was first written by the block at line 1174 with the same name. Only the list
            // instance at 52300 changes, not the sample it names.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(52300, ids);
            map.put(52500, ids);
            map.put(52700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(133650, ids);
            map.put(133850, ids);
            map.put(134050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(174600, ids);
            map.put(174800, ids);
            map.put(175000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(131550, ids);
            map.put(131750, ids);
            map.put(131950, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(29050, ids);
            map.put(29250, ids);
            map.put(29450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(22200, ids);
            map.put(22400, ids);
            map.put(22600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(171550, ids);
            map.put(171750, ids);
            map.put(171950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(45900, ids);
            map.put(46100, ids);
            map.put(46300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(78900, ids);
            map.put(79100, ids);
            map.put(79300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(184550, ids);
            map.put(184750, ids);
            map.put(184950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(150750, ids);
            map.put(150950, ids);
            map.put(151150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(181900, ids);
            map.put(182100, ids);
            map.put(182300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(69950, ids);
            map.put(70150, ids);
            map.put(70350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(100300, ids);
            map.put(100500, ids);
            map.put(100700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(165700, ids);
            map.put(165900, ids);
            map.put(166100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(132550, ids);
            map.put(132750, ids);
            map.put(132950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(101300, ids);
            map.put(101500, ids);
            map.put(101700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche3");
            map.put(17200, ids);
            map.put(17400, ids);
            map.put(17600, ids);
        }
        {
            // 146900 is stored again by the block at line 1963 with do_canal_4, which runs later.
            // 146500 and 146700 keep mi_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(146500, ids);
            map.put(146700, ids);
            map.put(146900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(159250, ids);
            map.put(159450, ids);
            map.put(159650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(96000, ids);
            map.put(96200, ids);
            map.put(96400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(95750, ids);
            map.put(95950, ids);
            map.put(96150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(134800, ids);
            map.put(135000, ids);
            map.put(135200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(66750, ids);
            map.put(66950, ids);
            map.put(67150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(32600, ids);
            map.put(32800, ids);
            map.put(33000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(30000, ids);
            map.put(30200, ids);
            map.put(30400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(131000, ids);
            map.put(131200, ids);
            map.put(131400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(13650, ids);
            map.put(13850, ids);
            map.put(14050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(138650, ids);
            map.put(138850, ids);
            map.put(139050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(182150, ids);
            map.put(182350, ids);
            map.put(182550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(87800, ids);
            map.put(88000, ids);
            map.put(88200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(68200, ids);
            map.put(68400, ids);
            map.put(68600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(96700, ids);
            map.put(96900, ids);
            map.put(97100, ids);
        }
        {
            // Runs after the block at line 1183. So 27600 and 27800 resolve to si_canal_4, while
            // 27400 is written only here.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(27400, ids);
            map.put(27600, ids);
            map.put(27800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(44550, ids);
            map.put(44750, ids);
            map.put(44950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(187750, ids);
            map.put(187950, ids);
            map.put(188150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(178400, ids);
            map.put(178600, ids);
            map.put(178800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(78600, ids);
            map.put(78800, ids);
            map.put(79000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(56000, ids);
            map.put(56200, ids);
            map.put(56400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(64750, ids);
            map.put(64950, ids);
            map.put(65150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(110300, ids);
            map.put(110500, ids);
            map.put(110700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(112750, ids);
            map.put(112950, ids);
            map.put(113150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(95450, ids);
            map.put(95650, ids);
            map.put(95850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(165550, ids);
            map.put(165750, ids);
            map.put(165950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(170050, ids);
            map.put(170250, ids);
            map.put(170450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(54600, ids);
            map.put(54800, ids);
            map.put(55000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(103350, ids);
            map.put(103550, ids);
            map.put(103750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(23950, ids);
            map.put(24150, ids);
            map.put(24350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(34700, ids);
            map.put(34900, ids);
            map.put(35100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(46400, ids);
            map.put(46600, ids);
            map.put(46800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(31950, ids);
            map.put(32150, ids);
            map.put(32350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(145200, ids);
            map.put(145400, ids);
            map.put(145600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(87650, ids);
            map.put(87850, ids);
            map.put(88050, ids);
        }
        {
            // 74550 is stored again by the block at line 1741 with si_canal_4, which runs later.
            // Only 74750 and 74950 keep mi_canal_4 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(74550, ids);
            map.put(74750, ids);
            map.put(74950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(56900, ids);
            map.put(57100, ids);
            map.put(57300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(76650, ids);
            map.put(76850, ids);
            map.put(77050, ids);
        }
        {
            // 158000 and 158200 are written again by the block at line 3348 with si_canal_4, which
            // runs later. 158000 had already been set by the block at line 963, so that position
            // changes sample three times while the method runs and ends as si_canal_4. Only 158400
            // keeps mi_canal_4 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(158000, ids);
            map.put(158200, ids);
            map.put(158400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(139750, ids);
            map.put(139950, ids);
            map.put(140150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(156800, ids);
            map.put(157000, ids);
            map.put(157200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(93400, ids);
            map.put(93600, ids);
            map.put(93800, ids);
        }
        {
            // 149000 and 149200 are stored again by the block at line 2100 with mi_canal_4, which
            // runs later. Only 148800 keeps si_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(148800, ids);
            map.put(149000, ids);
            map.put(149200, ids);
        }
        {
            // Runs after the block at line 1678, so 74550 resolves to si_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(74150, ids);
            map.put(74350, ids);
            map.put(74550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(62950, ids);
            map.put(63150, ids);
            map.put(63350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(150200, ids);
            map.put(150400, ids);
            map.put(150600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(132300, ids);
            map.put(132500, ids);
            map.put(132700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(7650, ids);
            map.put(7850, ids);
            map.put(8050, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(24550, ids);
            map.put(24750, ids);
            map.put(24950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(8200, ids);
            map.put(8400, ids);
            map.put(8600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(85600, ids);
            map.put(85800, ids);
            map.put(86000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(133400, ids);
            map.put(133600, ids);
            map.put(133800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(71100, ids);
            map.put(71300, ids);
            map.put(71500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(98050, ids);
            map.put(98250, ids);
            map.put(98450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(47900, ids);
            map.put(48100, ids);
            map.put(48300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(74850, ids);
            map.put(75050, ids);
            map.put(75250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(62150, ids);
            map.put(62350, ids);
            map.put(62550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(46650, ids);
            map.put(46850, ids);
            map.put(47050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(70550, ids);
            map.put(70750, ids);
            map.put(70950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(69250, ids);
            map.put(69450, ids);
            map.put(69650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(68500, ids);
            map.put(68700, ids);
            map.put(68900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(64000, ids);
            map.put(64200, ids);
            map.put(64400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(112250, ids);
            map.put(112450, ids);
            map.put(112650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(66550, ids);
            map.put(66750, ids);
            map.put(66950, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(149450, ids);
            map.put(149650, ids);
            map.put(149850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(103900, ids);
            map.put(104100, ids);
            map.put(104300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(107400, ids);
            map.put(107600, ids);
            map.put(107800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(52600, ids);
            map.put(52800, ids);
            map.put(53000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(97700, ids);
            map.put(97900, ids);
            map.put(98100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(27850, ids);
            map.put(28050, ids);
            map.put(28250, ids);
        }
        {
            // Runs after the block at line 1291, so 69600 and 69800 resolve to si_canal_4 instead
            // of mi_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(69400, ids);
            map.put(69600, ids);
            map.put(69800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(134350, ids);
            map.put(134550, ids);
            map.put(134750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(180400, ids);
            map.put(180600, ids);
            map.put(180800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(65000, ids);
            map.put(65200, ids);
            map.put(65400, ids);
        }
        {
            // Runs after the block at line 1429, so 146900 resolves to do_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(146900, ids);
            map.put(147100, ids);
            map.put(147300, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(101600, ids);
            map.put(101800, ids);
            map.put(102000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(136200, ids);
            map.put(136400, ids);
            map.put(136600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(187450, ids);
            map.put(187650, ids);
            map.put(187850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(41000, ids);
            map.put(41200, ids);
            map.put(41400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(50650, ids);
            map.put(50850, ids);
            map.put(51050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(40300, ids);
            map.put(40500, ids);
            map.put(40700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(154000, ids);
            map.put(154200, ids);
            map.put(154400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(58250, ids);
            map.put(58450, ids);
            map.put(58650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(83550, ids);
            map.put(83750, ids);
            map.put(83950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(40550, ids);
            map.put(40750, ids);
            map.put(40950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(152450, ids);
            map.put(152650, ids);
            map.put(152850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(159850, ids);
            map.put(160050, ids);
            map.put(160250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(48700, ids);
            map.put(48900, ids);
            map.put(49100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(109500, ids);
            map.put(109700, ids);
            map.put(109900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(39050, ids);
            map.put(39250, ids);
            map.put(39450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche2");
            map.put(17500, ids);
            map.put(17700, ids);
            map.put(17900, ids);
        }
        {
            // 153550 and 153750 are stored again by the block at line 4132 with mi_canal_4, which
            // runs later. Only 153350 keeps si_canal_4 from this block.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(153350, ids);
            map.put(153550, ids);
            map.put(153750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(93700, ids);
            map.put(93900, ids);
            map.put(94100, ids);
        }
        {
            // Runs after the block at line 1733, so 149000 and 149200 resolve to mi_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(149000, ids);
            map.put(149200, ids);
            map.put(149400, ids);
        }
        {
            // 176100 is stored again by the block at line 2374 with do_canal_4, which runs later.
            // 176300 and 176500 keep re_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(176100, ids);
            map.put(176300, ids);
            map.put(176500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(64300, ids);
            map.put(64500, ids);
            map.put(64700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(143800, ids);
            map.put(144000, ids);
            map.put(144200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(74300, ids);
            map.put(74500, ids);
            map.put(74700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(87500, ids);
            map.put(87700, ids);
            map.put(87900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(92400, ids);
            map.put(92600, ids);
            map.put(92800, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(93950, ids);
            map.put(94150, ids);
            map.put(94350, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(138800, ids);
            map.put(139000, ids);
            map.put(139200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(109650, ids);
            map.put(109850, ids);
            map.put(110050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(60150, ids);
            map.put(60350, ids);
            map.put(60550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(100050, ids);
            map.put(100250, ids);
            map.put(100450, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(53900, ids);
            map.put(54100, ids);
            map.put(54300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(53100, ids);
            map.put(53300, ids);
            map.put(53500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(46150, ids);
            map.put(46350, ids);
            map.put(46550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(35600, ids);
            map.put(35800, ids);
            map.put(36000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(67000, ids);
            map.put(67200, ids);
            map.put(67400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(147150, ids);
            map.put(147350, ids);
            map.put(147550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(165950, ids);
            map.put(166150, ids);
            map.put(166350, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(94200, ids);
            map.put(94400, ids);
            map.put(94600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(60850, ids);
            map.put(61050, ids);
            map.put(61250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(161150, ids);
            map.put(161350, ids);
            map.put(161550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(180100, ids);
            map.put(180300, ids);
            map.put(180500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(5750, ids);
            map.put(5950, ids);
            map.put(6150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(177050, ids);
            map.put(177250, ids);
            map.put(177450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(104150, ids);
            map.put(104350, ids);
            map.put(104550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(112500, ids);
            map.put(112700, ids);
            map.put(112900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(93550, ids);
            map.put(93750, ids);
            map.put(93950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(106450, ids);
            map.put(106650, ids);
            map.put(106850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(130700, ids);
            map.put(130900, ids);
            map.put(131100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(92650, ids);
            map.put(92850, ids);
            map.put(93050, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(174300, ids);
            map.put(174500, ids);
            map.put(174700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(163850, ids);
            map.put(164050, ids);
            map.put(164250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(12650, ids);
            map.put(12850, ids);
            map.put(13050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(112000, ids);
            map.put(112200, ids);
            map.put(112400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(75450, ids);
            map.put(75650, ids);
            map.put(75850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(22850, ids);
            map.put(23050, ids);
            map.put(23250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(173300, ids);
            map.put(173500, ids);
            map.put(173700, ids);
        }
        {
            // Runs after the block at line 2109, so 176100 resolves to do_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(175700, ids);
            map.put(175900, ids);
            map.put(176100, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(97850, ids);
            map.put(98050, ids);
            map.put(98250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(49000, ids);
            map.put(49200, ids);
            map.put(49400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(72850, ids);
            map.put(73050, ids);
            map.put(73250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(21900, ids);
            map.put(22100, ids);
            map.put(22300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(20700, ids);
            map.put(20900, ids);
            map.put(21100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(35750, ids);
            map.put(35950, ids);
            map.put(36150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(182400, ids);
            map.put(182600, ids);
            map.put(182800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(71750, ids);
            map.put(71950, ids);
            map.put(72150, ids);
        }
        {
            // 16000 is stored again by the block at line 3275 with trompette_touche1, which runs
            // later. Only 16200 and 16400 keep trompette_touche2.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche2");
            map.put(16000, ids);
            map.put(16200, ids);
            map.put(16400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(149900, ids);
            map.put(150100, ids);
            map.put(150300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(83700, ids);
            map.put(83900, ids);
            map.put(84100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(133550, ids);
            map.put(133750, ids);
            map.put(133950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(58400, ids);
            map.put(58600, ids);
            map.put(58800, ids);
        }
        {
            // 90350 is stored again by the block at line 3203 with re_canal_4, which runs later.
            // 89950 and 90150 keep do_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(89950, ids);
            map.put(90150, ids);
            map.put(90350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(40750, ids);
            map.put(40950, ids);
            map.put(41150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(108700, ids);
            map.put(108900, ids);
            map.put(109100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(55850, ids);
            map.put(56050, ids);
            map.put(56250, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(161700, ids);
            map.put(161900, ids);
            map.put(162100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(153800, ids);
            map.put(154000, ids);
            map.put(154200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(58850, ids);
            map.put(59050, ids);
            map.put(59250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(144050, ids);
            map.put(144250, ids);
            map.put(144450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(83950, ids);
            map.put(84150, ids);
            map.put(84350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(169800, ids);
            map.put(170000, ids);
            map.put(170200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(80850, ids);
            map.put(81050, ids);
            map.put(81250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(28200, ids);
            map.put(28400, ids);
            map.put(28600, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(149300, ids);
            map.put(149500, ids);
            map.put(149700, ids);
        }
        {
            // 63400 and 63600 are stored again by the block at line 2781 with premier_canal_3_5,
            // which runs later. Only 63800 keeps deuxieme_canal_3_5.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(63400, ids);
            map.put(63600, ids);
            map.put(63800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(23550, ids);
            map.put(23750, ids);
            map.put(23950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(101900, ids);
            map.put(102100, ids);
            map.put(102300, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(36150, ids);
            map.put(36350, ids);
            map.put(36550, ids);
        }
        {
            // 142900 is stored again by the block at line 3556 with si_canal_4, which runs later.
            // 143100 and 143300 keep mi_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(142900, ids);
            map.put(143100, ids);
            map.put(143300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(137250, ids);
            map.put(137450, ids);
            map.put(137650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(42450, ids);
            map.put(42650, ids);
            map.put(42850, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(177400, ids);
            map.put(177600, ids);
            map.put(177800, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(173600, ids);
            map.put(173800, ids);
            map.put(174000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(61400, ids);
            map.put(61600, ids);
            map.put(61800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(94700, ids);
            map.put(94900, ids);
            map.put(95100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(186700, ids);
            map.put(186900, ids);
            map.put(187100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(61100, ids);
            map.put(61300, ids);
            map.put(61500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(140100, ids);
            map.put(140300, ids);
            map.put(140500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(161450, ids);
            map.put(161650, ids);
            map.put(161850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(159500, ids);
            map.put(159700, ids);
            map.put(159900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(24850, ids);
            map.put(25050, ids);
            map.put(25250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(99250, ids);
            map.put(99450, ids);
            map.put(99650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(52850, ids);
            map.put(53050, ids);
            map.put(53250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_instru_2");
            map.put(129100, ids);
            map.put(129300, ids);
            map.put(129500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(31350, ids);
            map.put(31550, ids);
            map.put(31750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(134500, ids);
            map.put(134700, ids);
            map.put(134900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(74000, ids);
            map.put(74200, ids);
            map.put(74400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(85750, ids);
            map.put(85950, ids);
            map.put(86150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(30800, ids);
            map.put(31000, ids);
            map.put(31200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(71400, ids);
            map.put(71600, ids);
            map.put(71800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(29350, ids);
            map.put(29550, ids);
            map.put(29750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(170550, ids);
            map.put(170750, ids);
            map.put(170950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(23700, ids);
            map.put(23900, ids);
            map.put(24100, ids);
        }
        {
            // Runs after the block at line 2572, so 63400 and 63600 resolve to premier_canal_3_5.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(63200, ids);
            map.put(63400, ids);
            map.put(63600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(184250, ids);
            map.put(184450, ids);
            map.put(184650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(154900, ids);
            map.put(155100, ids);
            map.put(155300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(91500, ids);
            map.put(91700, ids);
            map.put(91900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(99400, ids);
            map.put(99600, ids);
            map.put(99800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(86000, ids);
            map.put(86200, ids);
            map.put(86400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(54350, ids);
            map.put(54550, ids);
            map.put(54750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(141450, ids);
            map.put(141650, ids);
            map.put(141850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(178150, ids);
            map.put(178350, ids);
            map.put(178550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(89800, ids);
            map.put(90000, ids);
            map.put(90200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(47600, ids);
            map.put(47800, ids);
            map.put(48000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(77750, ids);
            map.put(77950, ids);
            map.put(78150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(60600, ids);
            map.put(60800, ids);
            map.put(61000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(151350, ids);
            map.put(151550, ids);
            map.put(151750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(60300, ids);
            map.put(60500, ids);
            map.put(60700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(108200, ids);
            map.put(108400, ids);
            map.put(108600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(171800, ids);
            map.put(172000, ids);
            map.put(172200, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(181700, ids);
            map.put(181900, ids);
            map.put(182100, ids);
        }
        {
            // 131250 is stored again by the block at line 2920 with do_canal_4, which runs later.
            // 131450 and 131650 keep re_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(131250, ids);
            map.put(131450, ids);
            map.put(131650, ids);
        }
        {
            // Runs after the block at line 2910, so 131250 resolves to do_canal_4. 131050 also
            // overlaps the do_canal_4 block at line 2309 only by name, since that block uses
            // 131100, not 131050.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(130850, ids);
            map.put(131050, ids);
            map.put(131250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(179100, ids);
            map.put(179300, ids);
            map.put(179500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(53750, ids);
            map.put(53950, ids);
            map.put(54150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(96450, ids);
            map.put(96650, ids);
            map.put(96850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(165400, ids);
            map.put(165600, ids);
            map.put(165800, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(50200, ids);
            map.put(50400, ids);
            map.put(50600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(155450, ids);
            map.put(155650, ids);
            map.put(155850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(132850, ids);
            map.put(133050, ids);
            map.put(133250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(179850, ids);
            map.put(180050, ids);
            map.put(180250, ids);
        }
        {
            // The only list for id 2 that holds two names, in the insertion order shown. 19800 is
            // written again by the block at line 4124 with a one-name list. So after the method
            // returns, only 19400 and 19600 return both names, and 19800 returns do_canal_4 alone.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            ids.add("buyak_thursday_deep_house_instru_2");
            map.put(19400, ids);
            map.put(19600, ids);
            map.put(19800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(81950, ids);
            map.put(82150, ids);
            map.put(82350, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(99550, ids);
            map.put(99750, ids);
            map.put(99950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(25150, ids);
            map.put(25350, ids);
            map.put(25550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(32800, ids);
            map.put(33000, ids);
            map.put(33200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(21600, ids);
            map.put(21800, ids);
            map.put(22000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(109800, ids);
            map.put(110000, ids);
            map.put(110200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(68750, ids);
            map.put(68950, ids);
            map.put(69150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(29700, ids);
            map.put(29900, ids);
            map.put(30100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(164350, ids);
            map.put(164550, ids);
            map.put(164750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(150500, ids);
            map.put(150700, ids);
            map.put(150900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(75100, ids);
            map.put(75300, ids);
            map.put(75500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(181200, ids);
            map.put(181400, ids);
            map.put(181600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(183950, ids);
            map.put(184150, ids);
            map.put(184350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(92150, ids);
            map.put(92350, ids);
            map.put(92550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(179250, ids);
            map.put(179450, ids);
            map.put(179650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(31050, ids);
            map.put(31250, ids);
            map.put(31450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(62450, ids);
            map.put(62650, ids);
            map.put(62850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(91650, ids);
            map.put(91850, ids);
            map.put(92050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(154650, ids);
            map.put(154850, ids);
            map.put(155050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(88300, ids);
            map.put(88500, ids);
            map.put(88700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(161300, ids);
            map.put(161500, ids);
            map.put(161700, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(175550, ids);
            map.put(175750, ids);
            map.put(175950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(185250, ids);
            map.put(185450, ids);
            map.put(185650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(166200, ids);
            map.put(166400, ids);
            map.put(166600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(70800, ids);
            map.put(71000, ids);
            map.put(71200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(141750, ids);
            map.put(141950, ids);
            map.put(142150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(113050, ids);
            map.put(113250, ids);
            map.put(113450, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(111650, ids);
            map.put(111850, ids);
            map.put(112050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(107550, ids);
            map.put(107750, ids);
            map.put(107950, ids);
        }
        {
            // Runs after the block at line 2477, so 90350 resolves to re_canal_4 instead of
            // do_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(90350, ids);
            map.put(90550, ids);
            map.put(90750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(51000, ids);
            map.put(51200, ids);
            map.put(51400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(185800, ids);
            map.put(186000, ids);
            map.put(186200, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(32100, ids);
            map.put(32300, ids);
            map.put(32500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(75700, ids);
            map.put(75900, ids);
            map.put(76100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(166700, ids);
            map.put(166900, ids);
            map.put(167100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(162200, ids);
            map.put(162400, ids);
            map.put(162600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(36700, ids);
            map.put(36900, ids);
            map.put(37100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(23350, ids);
            map.put(23550, ids);
            map.put(23750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(58600, ids);
            map.put(58800, ids);
            map.put(59000, ids);
        }
        {
            // Runs after the block at line 2440, so 16000 resolves to trompette_touche1.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(15600, ids);
            map.put(15800, ids);
            map.put(16000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(106200, ids);
            map.put(106400, ids);
            map.put(106600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(176400, ids);
            map.put(176600, ids);
            map.put(176800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(144350, ids);
            map.put(144550, ids);
            map.put(144750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(38100, ids);
            map.put(38300, ids);
            map.put(38500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche3");
            map.put(9900, ids);
            map.put(10100, ids);
            map.put(10300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(46900, ids);
            map.put(47100, ids);
            map.put(47300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(95600, ids);
            map.put(95800, ids);
            map.put(96000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(107700, ids);
            map.put(107900, ids);
            map.put(108100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(173800, ids);
            map.put(174000, ids);
            map.put(174200, ids);
        }

        {
            // The last block to write 158000 and 158200, so both resolve to si_canal_4. 157800 was
            // already si_canal_4 from the block at line 963, so only its list instance changes.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(157800, ids);
            map.put(158000, ids);
            map.put(158200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(38550, ids);
            map.put(38750, ids);
            map.put(38950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(79500, ids);
            map.put(79700, ids);
            map.put(79900, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(135900, ids);
            map.put(136100, ids);
            map.put(136300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(85450, ids);
            map.put(85650, ids);
            map.put(85850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(48450, ids);
            map.put(48650, ids);
            map.put(48850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(172550, ids);
            map.put(172750, ids);
            map.put(172950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(138950, ids);
            map.put(139150, ids);
            map.put(139350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(163600, ids);
            map.put(163800, ids);
            map.put(164000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(64200, ids);
            map.put(64400, ids);
            map.put(64600, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(28450, ids);
            map.put(28650, ids);
            map.put(28850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(84200, ids);
            map.put(84400, ids);
            map.put(84600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(152750, ids);
            map.put(152950, ids);
            map.put(153150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(42150, ids);
            map.put(42350, ids);
            map.put(42550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(26500, ids);
            map.put(26700, ids);
            map.put(26900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(78750, ids);
            map.put(78950, ids);
            map.put(79150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(84700, ids);
            map.put(84900, ids);
            map.put(85100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(171250, ids);
            map.put(171450, ids);
            map.put(171650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(139500, ids);
            map.put(139700, ids);
            map.put(139900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(34350, ids);
            map.put(34550, ids);
            map.put(34750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(160150, ids);
            map.put(160350, ids);
            map.put(160550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(163300, ids);
            map.put(163500, ids);
            map.put(163700, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(40050, ids);
            map.put(40250, ids);
            map.put(40450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(169400, ids);
            map.put(169600, ids);
            map.put(169800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(62300, ids);
            map.put(62500, ids);
            map.put(62700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(140350, ids);
            map.put(140550, ids);
            map.put(140750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(170300, ids);
            map.put(170500, ids);
            map.put(170700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(24250, ids);
            map.put(24450, ids);
            map.put(24650, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(6200, ids);
            map.put(6400, ids);
            map.put(6600, ids);
        }
        {
            // Runs after the block at line 2603, so 142900 resolves to si_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(142500, ids);
            map.put(142700, ids);
            map.put(142900, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(185550, ids);
            map.put(185750, ids);
            map.put(185950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(101450, ids);
            map.put(101650, ids);
            map.put(101850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(181500, ids);
            map.put(181700, ids);
            map.put(181900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(33100, ids);
            map.put(33300, ids);
            map.put(33500, ids);
        }


        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(156500, ids);
            map.put(156700, ids);
            map.put(156900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(38000, ids);
            map.put(38200, ids);
            map.put(38400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(177850, ids);
            map.put(178050, ids);
            map.put(178250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(45600, ids);
            map.put(45800, ids);
            map.put(46000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(152150, ids);
            map.put(152350, ids);
            map.put(152550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(148650, ids);
            map.put(148850, ids);
            map.put(149050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(104400, ids);
            map.put(104600, ids);
            map.put(104800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(26200, ids);
            map.put(26400, ids);
            map.put(26600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(168550, ids);
            map.put(168750, ids);
            map.put(168950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(181350, ids);
            map.put(181550, ids);
            map.put(181750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche2");
            map.put(10150, ids);
            map.put(10350, ids);
            map.put(10550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(43650, ids);
            map.put(43850, ids);
            map.put(44050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(151050, ids);
            map.put(151250, ids);
            map.put(151450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(171450, ids);
            map.put(171650, ids);
            map.put(171850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(56400, ids);
            map.put(56600, ids);
            map.put(56800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(48150, ids);
            map.put(48350, ids);
            map.put(48550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche2");
            map.put(8650, ids);
            map.put(8850, ids);
            map.put(9050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(172000, ids);
            map.put(172200, ids);
            map.put(172400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(88550, ids);
            map.put(88750, ids);
            map.put(88950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(134150, ids);
            map.put(134350, ids);
            map.put(134550, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(183600, ids);
            map.put(183800, ids);
            map.put(184000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(22700, ids);
            map.put(22900, ids);
            map.put(23100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(28750, ids);
            map.put(28950, ids);
            map.put(29150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(163450, ids);
            map.put(163650, ids);
            map.put(163850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(111850, ids);
            map.put(112050, ids);
            map.put(112250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(110900, ids);
            map.put(111100, ids);
            map.put(111300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(158300, ids);
            map.put(158500, ids);
            map.put(158700, ids);
        }


        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(56150, ids);
            map.put(56350, ids);
            map.put(56550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(139250, ids);
            map.put(139450, ids);
            map.put(139650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(148150, ids);
            map.put(148350, ids);
            map.put(148550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(47750, ids);
            map.put(47950, ids);
            map.put(48150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(44050, ids);
            map.put(44250, ids);
            map.put(44450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(72050, ids);
            map.put(72250, ids);
            map.put(72450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(154400, ids);
            map.put(154600, ids);
            map.put(154800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_instru_2");
            map.put(146250, ids);
            map.put(146450, ids);
            map.put(146650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(96200, ids);
            map.put(96400, ids);
            map.put(96600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(169550, ids);
            map.put(169750, ids);
            map.put(169950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(158650, ids);
            map.put(158850, ids);
            map.put(159050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(157050, ids);
            map.put(157250, ids);
            map.put(157450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(28050, ids);
            map.put(28250, ids);
            map.put(28450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(106750, ids);
            map.put(106950, ids);
            map.put(107150, ids);
        }

        {
            // 168250 is stored again by the block at line 4154 with do_canal_4, which runs later.
            // 168450 and 168650 keep re_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(168250, ids);
            map.put(168450, ids);
            map.put(168650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(179600, ids);
            map.put(179800, ids);
            map.put(180000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(169250, ids);
            map.put(169450, ids);
            map.put(169650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(110050, ids);
            map.put(110250, ids);
            map.put(110450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(20350, ids);
            map.put(20550, ids);
            map.put(20750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(32400, ids);
            map.put(32600, ids);
            map.put(32800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(86750, ids);
            map.put(86950, ids);
            map.put(87150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(187600, ids);
            map.put(187800, ids);
            map.put(188000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(177600, ids);
            map.put(177800, ids);
            map.put(178000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(86450, ids);
            map.put(86650, ids);
            map.put(86850, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(57200, ids);
            map.put(57400, ids);
            map.put(57600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_instru_1");
            map.put(1300, ids);
            map.put(1500, ids);
            map.put(1700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(172250, ids);
            map.put(172450, ids);
            map.put(172650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(135650, ids);
            map.put(135850, ids);
            map.put(136050, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(153200, ids);
            map.put(153400, ids);
            map.put(153600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(70250, ids);
            map.put(70450, ids);
            map.put(70650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(102650, ids);
            map.put(102850, ids);
            map.put(103050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(88850, ids);
            map.put(89050, ids);
            map.put(89250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(98300, ids);
            map.put(98500, ids);
            map.put(98700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(33750, ids);
            map.put(33950, ids);
            map.put(34150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(100550, ids);
            map.put(100750, ids);
            map.put(100950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_si_canal_4");
            map.put(142650, ids);
            map.put(142850, ids);
            map.put(143050, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(51750, ids);
            map.put(51950, ids);
            map.put(52150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(54850, ids);
            map.put(55050, ids);
            map.put(55250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_deuxieme_canal_3_5");
            map.put(188800, ids);
            map.put(189000, ids);
            map.put(189200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(90650, ids);
            map.put(90850, ids);
            map.put(91050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(135350, ids);
            map.put(135550, ids);
            map.put(135750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(84450, ids);
            map.put(84650, ids);
            map.put(84850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(41850, ids);
            map.put(42050, ids);
            map.put(42250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(143450, ids);
            map.put(143650, ids);
            map.put(143850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(80500, ids);
            map.put(80700, ids);
            map.put(80900, ids);

        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(164100, ids);
            map.put(164300, ids);
            map.put(164500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(158500, ids);
            map.put(158700, ids);
            map.put(158900, ids);
        }
        {
            // Runs after the block at line 2987. So 19800 loses the second name and returns a list
            // holding do_canal_4 only.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(19800, ids);
            map.put(20000, ids);
            map.put(20200, ids);
        }
        {
            // Runs after the block at line 2085, so 153550 and 153750 resolve to mi_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(153550, ids);
            map.put(153750, ids);
            map.put(153950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(177250, ids);
            map.put(177450, ids);
            map.put(177650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_mi_canal_4");
            map.put(143150, ids);
            map.put(143350, ids);
            map.put(143550, ids);
        }
        {
            // Runs after the block at line 3887, so 168250 resolves to do_canal_4.
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(167850, ids);
            map.put(168050, ids);
            map.put(168250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(73150, ids);
            map.put(73350, ids);
            map.put(73550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(106000, ids);
            map.put(106200, ids);
            map.put(106400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(78050, ids);
            map.put(78250, ids);
            map.put(78450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(173450, ids);
            map.put(173650, ids);
            map.put(173850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(103650, ids);
            map.put(103850, ids);
            map.put(104050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_re_canal_4");
            map.put(144850, ids);
            map.put(145050, ids);
            map.put(145250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(88050, ids);
            map.put(88250, ids);
            map.put(88450, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_premier_canal_3_5");
            map.put(188000, ids);
            map.put(188200, ids);
            map.put(188400, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_do_canal_4");
            map.put(168000, ids);
            map.put(168200, ids);
            map.put(168400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_trompette_touche1");
            map.put(6700, ids);
            map.put(6900, ids);
            map.put(7100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("buyak_thursday_deep_house_solo_canal_4");
            map.put(114400, ids);
            map.put(114600, ids);
            map.put(114800, ids);
        }
        return map;
    }

    private static Map<Integer, List<String>> djSnikeBeerMap() {
        Map<Integer, List<String>> map = new HashMap<Integer, List<String>>();

        {
            List<String> ids = new ArrayList<String>();
            ids.add("switch-B");
            map.put(59100, ids);
        }
        {
            // Like the other switch entries, stored under one position with its own list. 81600
            // sits just past the 81100/81300/81500 block at line 4549 and does not collide with
            // it.
            List<String> ids = new ArrayList<String>();
            ids.add("switch-A");
            map.put(81600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("switch-A");
            map.put(118700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("switch-A");
            map.put(148800, ids);
        }
        {
            // 59300, 59500 and 59700 interleave with 59550, 59750 and 59950 from the block at line
            // 4659. None of them coincide, so both lists stay reachable.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_instru2");
            map.put(59300, ids);
            map.put(59500, ids);
            map.put(59700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(124600, ids);
            map.put(124800, ids);
            map.put(125000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur18");
            map.put(108200, ids);
            map.put(108400, ids);
            map.put(108600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(133100, ids);
            map.put(133300, ids);
            map.put(133500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_5");
            map.put(63150, ids);
            map.put(63350, ids);
            map.put(63550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(134050, ids);
            map.put(134250, ids);
            map.put(134450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur17");
            map.put(167050, ids);
            map.put(167250, ids);
            map.put(167450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(123700, ids);
            map.put(123900, ids);
            map.put(124100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur15");
            map.put(92850, ids);
            map.put(93050, ids);
            map.put(93250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur15");
            map.put(27150, ids);
            map.put(27350, ids);
            map.put(27550, ids);
        }
        {
            // 67650 is stored again by the block at line 4738 with conduct_2_8, which runs later.
            // 67850 and 68050 keep conduct_2_1.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(67650, ids);
            map.put(67850, ids);
            map.put(68050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur11");
            map.put(12200, ids);
            map.put(12400, ids);
            map.put(12600, ids);
        }
        {
            // 135700 is stored again by the block at line 4635 with conduct_2_6, which runs later.
            // Only 135900 and 136100 keep conduct_2_7.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(135700, ids);
            map.put(135900, ids);
            map.put(136100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(132850, ids);
            map.put(133050, ids);
            map.put(133250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(104500, ids);
            map.put(104700, ids);
            map.put(104900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur16");
            map.put(159750, ids);
            map.put(159950, ids);
            map.put(160150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur118");
            map.put(82050, ids);
            map.put(82250, ids);
            map.put(82450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur18");
            map.put(50350, ids);
            map.put(50550, ids);
            map.put(50750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(127500, ids);
            map.put(127700, ids);
            map.put(127900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur15");
            map.put(34600, ids);
            map.put(34800, ids);
            map.put(35000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur19");
            map.put(102550, ids);
            map.put(102750, ids);
            map.put(102950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("zdj_snike_beer_pop_conducteur117");
            map.put(148100, ids);
            map.put(148300, ids);
            map.put(148500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct113");
            map.put(143650, ids);
            map.put(143850, ids);
            map.put(144050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_instru_1");
            map.put(750, ids);
            map.put(950, ids);
            map.put(1150, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(61650, ids);
            map.put(61850, ids);
            map.put(62050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur12");
            map.put(21400, ids);
            map.put(21600, ids);
            map.put(21800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(55900, ids);
            map.put(56100, ids);
            map.put(56300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(70950, ids);
            map.put(71150, ids);
            map.put(71350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur15");
            map.put(161800, ids);
            map.put(162000, ids);
            map.put(162200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(131950, ids);
            map.put(132150, ids);
            map.put(132350, ids);
        }
        {
            // 128950 is stored again by the block at line 4746 with conduct_2_8, and 129350 by the
            // block at line 4905 with conduct_2_7. Both run later, so of this block only 129150
            // still resolves to conduct_2_6.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(128950, ids);
            map.put(129150, ids);
            map.put(129350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_8");
            map.put(136750, ids);
            map.put(136950, ids);
            map.put(137150, ids);
        }
        {
            // 137600 is stored again by the block at line 4620 with conduct_2_6, which runs later.
            // 137800 and 138000 keep conduct_2_7.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(137600, ids);
            map.put(137800, ids);
            map.put(138000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur16");
            map.put(90700, ids);
            map.put(90900, ids);
            map.put(91100, ids);
        }
        {
            // 74050 is stored again by the block at line 4853 with conduct_2_6, which runs later.
            // Only 73650 and 73850 keep conduct_2_8.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_8");
            map.put(73650, ids);
            map.put(73850, ids);
            map.put(74050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct115");
            map.put(76100, ids);
            map.put(76300, ids);
            map.put(76500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur117");
            map.put(78100, ids);
            map.put(78300, ids);
            map.put(78500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur118");
            map.put(81100, ids);
            map.put(81300, ids);
            map.put(81500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_5");
            map.put(71250, ids);
            map.put(71450, ids);
            map.put(71650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_8");
            map.put(130300, ids);
            map.put(130500, ids);
            map.put(130700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("zdj_snike_beer_pop_conducteur117");
            map.put(77950, ids);
            map.put(78150, ids);
            map.put(78350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(62350, ids);
            map.put(62550, ids);
            map.put(62750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur14");
            map.put(19800, ids);
            map.put(20000, ids);
            map.put(20200, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur118");
            map.put(152050, ids);
            map.put(152250, ids);
            map.put(152450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(70450, ids);
            map.put(70650, ids);
            map.put(70850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(127050, ids);
            map.put(127250, ids);
            map.put(127450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(122850, ids);
            map.put(123050, ids);
            map.put(123250, ids);
        }
        {
            // Runs after the block at line 4512, so 137600 resolves to conduct_2_6.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(137200, ids);
            map.put(137400, ids);
            map.put(137600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur19");
            map.put(52300, ids);
            map.put(52500, ids);
            map.put(52700, ids);
        }
        {
            // Runs after the block at line 4367, so 135700 resolves to conduct_2_6.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(135300, ids);
            map.put(135500, ids);
            map.put(135700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(123400, ids);
            map.put(123600, ids);
            map.put(123800, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(125700, ids);
            map.put(125900, ids);
            map.put(126100, ids);
        }
        {
            // The only list for id 1 that holds two names, in the insertion order shown. 59950 is
            // written again by the block at line 4883 with a one-name list. So after the method
            // returns, only 59550 and 59750 return both names.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_instru_2");
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(59550, ids);
            map.put(59750, ids);
            map.put(59950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur114");
            map.put(144650, ids);
            map.put(144850, ids);
            map.put(145050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(106450, ids);
            map.put(106650, ids);
            map.put(106850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(68000, ids);
            map.put(68200, ids);
            map.put(68400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(69200, ids);
            map.put(69400, ids);
            map.put(69600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur19");
            map.put(44250, ids);
            map.put(44450, ids);
            map.put(44650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(130650, ids);
            map.put(130850, ids);
            map.put(131050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(62000, ids);
            map.put(62200, ids);
            map.put(62400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(62850, ids);
            map.put(63050, ids);
            map.put(63250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur15");
            map.put(85200, ids);
            map.put(85400, ids);
            map.put(85600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur15");
            map.put(154350, ids);
            map.put(154550, ids);
            map.put(154750, ids);
        }
        {
            // Runs after the block at line 4351, so 67650 resolves to conduct_2_8.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_8");
            map.put(67250, ids);
            map.put(67450, ids);
            map.put(67650, ids);
        }
        {
            // Runs after the block at line 4496, so 128950 resolves to conduct_2_8.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_8");
            map.put(128550, ids);
            map.put(128750, ids);
            map.put(128950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur16");
            map.put(32600, ids);
            map.put(32800, ids);
            map.put(33000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(114900, ids);
            map.put(115100, ids);
            map.put(115300, ids);
        }
        {
            // 65900 is stored again by the block at line 4828 with conduct_2_6, which runs later.
            // 65500 and 65700 keep conduct_2_8.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_8");
            map.put(65500, ids);
            map.put(65700, ids);
            map.put(65900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(112300, ids);
            map.put(112500, ids);
            map.put(112700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(130950, ids);
            map.put(131150, ids);
            map.put(131350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur13");
            map.put(17750, ids);
            map.put(17950, ids);
            map.put(18150, ids);
        }
        {
            // 74450 is stored again by the block at line 4853 with conduct_2_6, which runs later.
            // 74650 and 74850 keep conduct_2_7.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(74450, ids);
            map.put(74650, ids);
            map.put(74850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(68600, ids);
            map.put(68800, ids);
            map.put(69000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(133450, ids);
            map.put(133650, ids);
            map.put(133850, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(70100, ids);
            map.put(70300, ids);
            map.put(70500, ids);
        }
        {
            // Runs after the block at line 4769, so 65900 resolves to conduct_2_6.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(65900, ids);
            map.put(66100, ids);
            map.put(66300, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur12");
            map.put(13800, ids);
            map.put(14000, ids);
            map.put(14200, ids);
        }
        {
            // 72700 is stored again by the block at line 4927 with conduct_2_7, which runs later.
            // 72300 and 72500 keep conduct_2_6.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(72300, ids);
            map.put(72500, ids);
            map.put(72700, ids);
        }
        {
            // Runs after the blocks at lines 4528 and 4799. So both 74050 and 74450 resolve to
            // conduct_2_6, and 74250 is written only here.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(74050, ids);
            map.put(74250, ids);
            map.put(74450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(54050, ids);
            map.put(54250, ids);
            map.put(54450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(60500, ids);
            map.put(60700, ids);
            map.put(60900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur17");
            map.put(40050, ids);
            map.put(40250, ids);
            map.put(40450, ids);
        }
        {
            // Runs after the block at line 4659. So 59950 returns conduct_2_2 alone, not the
            // two-name list.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(59950, ids);
            map.put(60150, ids);
            map.put(60350, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(124850, ids);
            map.put(125050, ids);
            map.put(125250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_5");
            map.put(126000, ids);
            map.put(126200, ids);
            map.put(126400, ids);
        }
        {
            // Runs after the block at line 4496, so 129350 resolves to conduct_2_7.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(129350, ids);
            map.put(129550, ids);
            map.put(129750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_5");
            map.put(134300, ids);
            map.put(134500, ids);
            map.put(134700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur18");
            map.put(42200, ids);
            map.put(42400, ids);
            map.put(42600, ids);
        }
        {
            // Runs after the block at line 4844, so 72700 resolves to conduct_2_7.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(72700, ids);
            map.put(72900, ids);
            map.put(73100, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct113");
            map.put(145600, ids);
            map.put(145800, ids);
            map.put(146000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct114");
            map.put(146600, ids);
            map.put(146800, ids);
            map.put(147000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(131600, ids);
            map.put(131800, ids);
            map.put(132000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur18");
            map.put(100500, ids);
            map.put(100700, ids);
            map.put(100900, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(66250, ids);
            map.put(66450, ids);
            map.put(66650, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur110");
            map.put(57650, ids);
            map.put(57850, ids);
            map.put(58050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(132300, ids);
            map.put(132500, ids);
            map.put(132700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(61100, ids);
            map.put(61300, ids);
            map.put(61500, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(60800, ids);
            map.put(61000, ids);
            map.put(61200, ids);
        }
        {
            // 64550 is stored again by the block at line 5035 with conduct_2_7, which runs later.
            // 64150 and 64350 keep conduct_2_6.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_6");
            map.put(64150, ids);
            map.put(64350, ids);
            map.put(64550, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(48200, ids);
            map.put(48400, ids);
            map.put(48600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur115");
            map.put(76050, ids);
            map.put(76250, ids);
            map.put(76450, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur17");
            map.put(98350, ids);
            map.put(98550, ids);
            map.put(98750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(69850, ids);
            map.put(70050, ids);
            map.put(70250, ids);
        }
        {
            // Runs after the block at line 4999, so 64550 resolves to conduct_2_7.
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_7");
            map.put(64550, ids);
            map.put(64750, ids);
            map.put(64950, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur19");
            map.put(110200, ids);
            map.put(110400, ids);
            map.put(110600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur13");
            map.put(25300, ids);
            map.put(25500, ids);
            map.put(25700, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conducteur110");
            map.put(121350, ids);
            map.put(121550, ids);
            map.put(121750, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct191");
            map.put(46200, ids);
            map.put(46400, ids);
            map.put(46600, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(124000, ids);
            map.put(124200, ids);
            map.put(124400, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct113");
            map.put(139650, ids);
            map.put(139850, ids);
            map.put(140050, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(68850, ids);
            map.put(69050, ids);
            map.put(69250, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct113");
            map.put(141600, ids);
            map.put(141800, ids);
            map.put(142000, ids);
        }
        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_2");
            map.put(125150, ids);
            map.put(125350, ids);
            map.put(125550, ids);
        }

        {
            List<String> ids = new ArrayList<String>();
            ids.add("dj_snike_beer_pop_conduct_2_1");
            map.put(122500, ids);
            map.put(122700, ids);
            map.put(122900, ids);
        }


        return map;
    }
}
