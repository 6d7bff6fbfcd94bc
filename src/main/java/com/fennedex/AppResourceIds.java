/*
 * Collects the raw sound resource ids of three sample sets under one nested class, each constant
 * holding the same int as the R.raw field it names, so callers can refer to sounds through
 * AppResourceIds.RawSounds. It holds no mutable state and no methods.
 */
package com.fennedex;

/**
 * Declared final and holding only a nested class, so it acts purely as a namespace.
 */
public final class AppResourceIds
{
  
  /**
   * Constants are grouped by name prefix: 23 for buyak_thursday_deep_house, 30 for
   * dj_snike_beer_pop and 27 for kong_deep_house, 80 in all. Within each prefix they are sorted as
   * strings, not by number, so conduct10 comes before conduct2.
   */
  public static final class RawSounds
  {
    /**
     * Each value is an int id usable wherever a raw resource id is expected, e.g. when loading a
     * sound; the name matters to the code only in matching its R.raw field.
     */
    public static final int buyak_thursday_deep_house_basse1 =
      R.raw.buyak_thursday_deep_house_basse1;
    public static final int buyak_thursday_deep_house_basse2 =
      R.raw.buyak_thursday_deep_house_basse2;
    public static final int buyak_thursday_deep_house_basse3 =
      R.raw.buyak_thursday_deep_house_basse3;
    public static final int buyak_thursday_deep_house_basse4 =
      R.raw.buyak_thursday_deep_house_basse4;
    public static final int buyak_thursday_deep_house_basse5 =
      R.raw.buyak_thursday_deep_house_basse5;
    /**
     * The canal_3_5 pair (premier and deuxieme) and the canal_4 set (do, re, mi, si, solo) are
     * split apart by the string sort; premier_canal_3_5 sits further down among the p entries.
     */
    public static final int buyak_thursday_deep_house_deuxieme_canal_3_5 =
      R.raw.buyak_thursday_deep_house_deuxieme_canal_3_5;
    public static final int buyak_thursday_deep_house_do_canal_4 =
      R.raw.buyak_thursday_deep_house_do_canal_4;
    public static final int buyak_thursday_deep_house_instru_1 =
      R.raw.buyak_thursday_deep_house_instru_1;
    public static final int buyak_thursday_deep_house_instru_2 =
      R.raw.buyak_thursday_deep_house_instru_2;
    public static final int buyak_thursday_deep_house_mi_canal_4 =
      R.raw.buyak_thursday_deep_house_mi_canal_4;
    public static final int buyak_thursday_deep_house_piano1 =
      R.raw.buyak_thursday_deep_house_piano1;
    public static final int buyak_thursday_deep_house_piano2 =
      R.raw.buyak_thursday_deep_house_piano2;
    public static final int buyak_thursday_deep_house_premier_canal_3_5 =
      R.raw.buyak_thursday_deep_house_premier_canal_3_5;
    public static final int buyak_thursday_deep_house_re_canal_4 =
      R.raw.buyak_thursday_deep_house_re_canal_4;
    public static final int buyak_thursday_deep_house_si_canal_4 =
      R.raw.buyak_thursday_deep_house_si_canal_4;
    public static final int buyak_thursday_deep_house_solo_canal_4 =
      R.raw.buyak_thursday_deep_house_solo_canal_4;
    /**
     * son1 to son4 and the three trompette_touche entries form gap-free runs, the only buyak
     * series besides basse1 to basse5 with more than two members.
     */
    public static final int buyak_thursday_deep_house_son1 =
      R.raw.buyak_thursday_deep_house_son1;
    public static final int buyak_thursday_deep_house_son2 =
      R.raw.buyak_thursday_deep_house_son2;
    public static final int buyak_thursday_deep_house_son3 =
      R.raw.buyak_thursday_deep_house_son3;
    public static final int buyak_thursday_deep_house_son4 =
      R.raw.buyak_thursday_deep_house_son4;
    public static final int buyak_thursday_deep_house_trompette_touche1 =
      R.raw.buyak_thursday_deep_house_trompette_touche1;
    public static final int buyak_thursday_deep_house_trompette_touche2 =
      R.raw.buyak_thursday_deep_house_trompette_touche2;
    public static final int buyak_thursday_deep_house_trompette_touche3 =
      R.raw.buyak_thursday_deep_house_trompette_touche3;
    /**
     * This block mixes two spellings, conduct and conducteur, with numbering that is not
     * contiguous: conduct113 to 115 and 191, then conduct_2_1, _2_2 and _2_5 to _2_8, then
     * conducteur11, 110 to 112, 117, 118 and 12 to 19.
     */
    public static final int dj_snike_beer_pop_conduct113 =
      R.raw.dj_snike_beer_pop_conduct113;
    public static final int dj_snike_beer_pop_conduct114 =
      R.raw.dj_snike_beer_pop_conduct114;
    public static final int dj_snike_beer_pop_conduct115 =
      R.raw.dj_snike_beer_pop_conduct115;
    public static final int dj_snike_beer_pop_conduct191 =
      R.raw.dj_snike_beer_pop_conduct191;
    public static final int dj_snike_beer_pop_conduct_2_1 =
      R.raw.dj_snike_beer_pop_conduct_2_1;
    public static final int dj_snike_beer_pop_conduct_2_2 =
      R.raw.dj_snike_beer_pop_conduct_2_2;
    public static final int dj_snike_beer_pop_conduct_2_5 =
      R.raw.dj_snike_beer_pop_conduct_2_5;
    public static final int dj_snike_beer_pop_conduct_2_6 =
      R.raw.dj_snike_beer_pop_conduct_2_6;
    public static final int dj_snike_beer_pop_conduct_2_7 =
      R.raw.dj_snike_beer_pop_conduct_2_7;
    public static final int dj_snike_beer_pop_conduct_2_8 =
      R.raw.dj_snike_beer_pop_conduct_2_8;
    /**
     * Sorted as strings, conducteur11 is followed by 110, 111 and 112 before 12, so the listed
     * order is not numeric order.
     */
    public static final int dj_snike_beer_pop_conducteur11 =
      R.raw.dj_snike_beer_pop_conducteur11;
    public static final int dj_snike_beer_pop_conducteur110 =
      R.raw.dj_snike_beer_pop_conducteur110;
    public static final int dj_snike_beer_pop_conducteur111 =
      R.raw.dj_snike_beer_pop_conducteur111;
    public static final int dj_snike_beer_pop_conducteur112 =
      R.raw.dj_snike_beer_pop_conducteur112;
    public static final int dj_snike_beer_pop_conducteur117 =
      R.raw.dj_snike_beer_pop_conducteur117;
    public static final int dj_snike_beer_pop_conducteur118 =
      R.raw.dj_snike_beer_pop_conducteur118;
    public static final int dj_snike_beer_pop_conducteur12 =
      R.raw.dj_snike_beer_pop_conducteur12;
    public static final int dj_snike_beer_pop_conducteur13 =
      R.raw.dj_snike_beer_pop_conducteur13;
    public static final int dj_snike_beer_pop_conducteur14 =
      R.raw.dj_snike_beer_pop_conducteur14;
    public static final int dj_snike_beer_pop_conducteur15 =
      R.raw.dj_snike_beer_pop_conducteur15;
    public static final int dj_snike_beer_pop_conducteur16 =
      R.raw.dj_snike_beer_pop_conducteur16;
    public static final int dj_snike_beer_pop_conducteur17 =
      R.raw.dj_snike_beer_pop_conducteur17;
    public static final int dj_snike_beer_pop_conducteur18 =
      R.raw.dj_snike_beer_pop_conducteur18;
    public static final int dj_snike_beer_pop_conducteur19 =
      R.raw.dj_snike_beer_pop_conducteur19;
    /**
     * instru1 and instru_1 are two separate constants differing only by the underscore, each bound
     * to its own raw resource; pick by exact name.
     */
    public static final int dj_snike_beer_pop_instru1 =
      R.raw.dj_snike_beer_pop_instru1;
    public static final int dj_snike_beer_pop_instru2 =
      R.raw.dj_snike_beer_pop_instru2;
    public static final int dj_snike_beer_pop_instru_1 =
      R.raw.dj_snike_beer_pop_instru_1;
    public static final int dj_snike_beer_pop_synthe1 =
      R.raw.dj_snike_beer_pop_synthe1;
    public static final int dj_snike_beer_pop_synthe2 =
      R.raw.dj_snike_beer_pop_synthe2;
    public static final int dj_snike_beer_pop_synthe3 =
      R.raw.dj_snike_beer_pop_synthe3;
    /**
     * The kong_deep_house conduct series runs 1 to 11 without gaps, but is listed as 1, 10, 11, 2
     * and on to 9.
     */
    public static final int kong_deep_house_conduct1 =
      R.raw.kong_deep_house_conduct1;
    public static final int kong_deep_house_conduct10 =
      R.raw.kong_deep_house_conduct10;
    public static final int kong_deep_house_conduct11 =
      R.raw.kong_deep_house_conduct11;
    public static final int kong_deep_house_conduct2 =
      R.raw.kong_deep_house_conduct2;
    public static final int kong_deep_house_conduct3 =
      R.raw.kong_deep_house_conduct3;
    public static final int kong_deep_house_conduct4 =
      R.raw.kong_deep_house_conduct4;
    public static final int kong_deep_house_conduct5 =
      R.raw.kong_deep_house_conduct5;
    public static final int kong_deep_house_conduct6 =
      R.raw.kong_deep_house_conduct6;
    public static final int kong_deep_house_conduct7 =
      R.raw.kong_deep_house_conduct7;
    public static final int kong_deep_house_conduct8 =
      R.raw.kong_deep_house_conduct8;
    public static final int kong_deep_house_conduct9 =
      R.raw.kong_deep_house_conduct9;
    /**
     * The guitare numbers present are 1, 3 to 8, 10 and 12 to 14, so code that walks a numeric
     * range would hit numbers with no constant.
     */
    public static final int kong_deep_house_guitare1 =
      R.raw.kong_deep_house_guitare1;
    public static final int kong_deep_house_guitare10 =
      R.raw.kong_deep_house_guitare10;
    public static final int kong_deep_house_guitare12 =
      R.raw.kong_deep_house_guitare12;
    public static final int kong_deep_house_guitare13 =
      R.raw.kong_deep_house_guitare13;
    public static final int kong_deep_house_guitare14 =
      R.raw.kong_deep_house_guitare14;
    public static final int kong_deep_house_guitare3 =
      R.raw.kong_deep_house_guitare3;
    public static final int kong_deep_house_guitare4 =
      R.raw.kong_deep_house_guitare4;
    public static final int kong_deep_house_guitare5 =
      R.raw.kong_deep_house_guitare5;
    public static final int kong_deep_house_guitare6 =
      R.raw.kong_deep_house_guitare6;
    public static final int kong_deep_house_guitare7 =
      R.raw.kong_deep_house_guitare7;
    public static final int kong_deep_house_guitare8 =
      R.raw.kong_deep_house_guitare8;
    /**
     * kong_deep_house_instru carries no number, unlike the instru entries of the other two sets.
     */
    public static final int kong_deep_house_instru =
      R.raw.kong_deep_house_instru;
    /**
     * The trompette numbers present are 1, 3, 4 and 5.
     */
    public static final int kong_deep_house_trompette1 =
      R.raw.kong_deep_house_trompette1;
    public static final int kong_deep_house_trompette3 =
      R.raw.kong_deep_house_trompette3;
    public static final int kong_deep_house_trompette4 =
      R.raw.kong_deep_house_trompette4;
    public static final int kong_deep_house_trompette5 =
      R.raw.kong_deep_house_trompette5;
    
  }
  
}
