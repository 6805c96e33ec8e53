/*
 * Runs a fixed network of AND, AND-NOT, OR and XOR assignments over the integer fields of one
 * CipherState object, so each result bit depends only on input bits at the same position. The
 * constructor stores the state reference, and processBlock reads and writes every value through it
 * with no locals, so intermediate results live in state fields. Many fields act as scratch wires
 * that are reassigned several times, and each read sees the latest preceding assignment, so the
 * order of statements is part of the computation. Fields read before this call assigns them take
 * whatever the state held on entry, including values left by an earlier call.
 */
package unnamed;

/**
 * Holds only the state reference. Two RoundFunction objects built on the same CipherState
 * therefore rewrite the same fields, and each sees the other's results.
 */
final class RoundFunction implements BlockFunction {
    /**
     * The reference is stored as given, with no null check. A null argument is accepted here and
     * first fails with a NullPointerException at the first field access in processBlock. Every
     * other holder of the same CipherState object sees the changes processBlock makes.
     */
    RoundFunction(CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean network that updates the shared state words in place; the byte arrays are not touched.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // The first four steps use wire0 as scratch and fold one expression into wire4, giving
        // wire4 ^ wire3 ^ (wire2 & ~(wire1 ^ wire0)) from the entry values. Example for one bit
        // with wire0=0, wire1=1, wire2=1, wire3=1, wire4=0: wire1^wire0 is 1, wire2&~1 is 0,
        // wire3^0 is 1, and wire4 ends as 1.
        state.wire0 = state.wire1 ^ state.wire0;
        state.wire0 = state.wire2 & ~state.wire0;
        state.wire0 = state.wire3 ^ state.wire0;
        state.wire4 = state.wire0 ^ state.wire4;
        // wire0 now holds wire5 | wire4, using the updated wire4. No statement assigns wire0 again
        // until it is XORed with wire15 in the wire153 block, so that XOR reads this exact value.
        state.wire0 = state.wire5 | state.wire4;
        // wire3 and wire1 become wire6 | wire4 and wire4 & wire6. This discards the entry values
        // the opening fold has just read, so moving these two assignments above the fold would
        // change wire4.
        state.wire3 = state.wire6 | state.wire4;
        state.wire1 = state.wire4 & state.wire6;
        // Because wire1 is wire4 & wire6 here, wire7 becomes wire8 & wire4 & wire6. Nothing
        // reassigns it until it is ANDed with wire122, so it carries this value through all the
        // middle steps.
        state.wire7 = state.wire8 & state.wire1;
        // wire9 is wire6 ^ wire4. wire10 starts as wire8 & ~wire9 and is then XORed with wire3,
        // which is still wire6 | wire4. Example: wire4=1, wire6=0, wire8=1 gives wire9=1,
        // wire8&~1=0, and wire10 = 1 ^ 0 = 1.
        state.wire9 = state.wire6 ^ state.wire4;
        state.wire10 = state.wire8 & ~state.wire9;
        state.wire10 = state.wire3 ^ state.wire10;
        // wire11 = (wire8 & wire9) ^ wire9, which equals wire9 & ~wire8 by the identity x ^ (y &
        // x) = x & ~y. With wire9=1 and wire8=1 it is 1^1=0; with wire8=0 it is 0^1=1.
        state.wire11 = state.wire8 & state.wire9;
        state.wire11 = state.wire9 ^ state.wire11;
        // wire12 recomputes wire8 & ~wire9, the value wire10 held before its XOR with wire3.
        // wire10 no longer holds that value, so the later wire122 block reads it from wire12.
        state.wire12 = state.wire8 & ~state.wire9;
        state.wire13 = state.wire9 ^ state.wire8;
        // wire14 and the first step of wire15 mask wire8 by ~wire4 and wire4. wire15 then XORs in
        // wire3 while it is still wire6 | wire4. wire3 is reassigned right after to (wire8 &
        // wire4) ^ (wire4 & wire6), so wire15 has to read it first.
        state.wire14 = state.wire8 & ~state.wire4;
        state.wire15 = state.wire8 & state.wire4;
        state.wire15 = state.wire3 ^ state.wire15;
        state.wire3 = state.wire8 & state.wire4;
        state.wire3 = state.wire1 ^ state.wire3;
        // wire1 changes meaning to wire4 & wire5. It is not assigned again until the updated
        // wire66 masks it, and that step computes wire66 & ~(wire4 & wire5).
        state.wire1 = state.wire4 & state.wire5;
        // wire16 = wire6 & ~wire4, and wire18 = wire16 | wire4 reduces to wire6 | wire4 because (a
        // & ~b) | b = a | b. Example: wire6=1, wire4=0 gives wire16=1 and wire18=1; wire6=0,
        // wire4=1 gives wire16=0 and wire18=1.
        state.wire16 = state.wire6 & ~state.wire4;
        state.wire17 = state.wire8 & ~state.wire16;
        state.wire18 = state.wire16 | state.wire4;
        state.wire19 = state.wire8 & state.wire18;
        state.wire19 = state.wire16 ^ state.wire19;
        // wire20 absorbs wire18, so its result depends on wire20's entry value. It is read next in
        // the wire122 block. wire18 is then rebuilt from wire9 while wire9 is still wire6 ^ wire4,
        // because wire9 is reassigned to wire6 ^ (wire8 & wire4) two steps later.
        state.wire20 = state.wire18 ^ state.wire20;
        state.wire18 = state.wire8 & state.wire18;
        state.wire18 = state.wire9 ^ state.wire18;
        state.wire16 = state.wire8 & ~state.wire16;
        state.wire9 = state.wire8 & state.wire4;
        state.wire9 = state.wire6 ^ state.wire9;
        state.wire21 = state.wire8 & ~state.wire4;
        // wire22 = wire4 & ~wire6, and wire23 = wire4 & ~wire22 reduces to wire4 & wire6. With
        // wire4=1, wire6=1: wire22=0 and wire23=1. With wire4=1, wire6=0: wire22=1 and wire23=0.
        state.wire22 = state.wire4 & ~state.wire6;
        state.wire23 = state.wire4 & ~state.wire22;
        // wire17 and wire24 both absorb wire23 (wire4 & wire6), and wire24 also keeps its entry
        // value as an operand. wire23 is then reused as (wire8 & ~wire22) ^ wire22. The two terms
        // never share a set bit, so this equals wire8 | wire22.
        state.wire17 = state.wire23 ^ state.wire17;
        state.wire24 = state.wire23 ^ state.wire24;
        state.wire23 = state.wire8 & ~state.wire22;
        state.wire23 = state.wire22 ^ state.wire23;
        state.wire21 = state.wire22 ^ state.wire21;
        // wire25 = wire4 ^ (wire8 & ~wire22) and wire26 = wire22 ^ wire8 close the group built
        // from wire4, wire6 and wire8. Every wire in this group is left untouched until wire122 is
        // available to combine with it.
        state.wire25 = state.wire8 & ~state.wire22;
        state.wire25 = state.wire4 ^ state.wire25;
        state.wire26 = state.wire22 ^ state.wire8;
        // A second chain starts here. wire27 absorbs wire28 while wire28 still has its entry
        // value, since wire28 is only replaced near the end from wire170. wire29 alternates AND
        // with wire30 and wire32 with XOR with wire31 and wire33. The result goes into wire34, and
        // the new wire34 goes into wire35.
        state.wire27 = state.wire28 ^ state.wire27;
        state.wire29 = state.wire27 & state.wire30;
        state.wire29 = state.wire31 ^ state.wire29;
        state.wire29 = state.wire32 & ~state.wire29;
        state.wire29 = state.wire33 ^ state.wire29;
        state.wire34 = state.wire29 ^ state.wire34;
        state.wire35 = state.wire34 ^ state.wire35;
        // wire36 repeats the mask-then-XOR pattern with wire32 and wire37. It is then cleared
        // wherever wire38 is set, using wire38's entry value, because wire38 is only replaced
        // after wire135 exists. wire39 and wire40 chain wire27 onward, and wire41 absorbs the
        // combined wire36.
        state.wire36 = state.wire27 ^ state.wire36;
        state.wire36 = state.wire32 & ~state.wire36;
        state.wire36 = state.wire37 ^ state.wire36;
        state.wire36 = state.wire36 & ~state.wire38;
        state.wire39 = state.wire27 ^ state.wire39;
        state.wire40 = state.wire39 ^ state.wire40;
        state.wire36 = state.wire40 ^ state.wire36;
        state.wire41 = state.wire36 ^ state.wire41;
        // wire42 is masked by wire43's entry value. This masked wire42 also feeds wire82 and
        // wire138 before wire42 is reused as scratch. wire43 is replaced once wire98 is complete,
        // so the wire43 gates in the wire83 block see the new value.
        state.wire42 = state.wire42 & ~state.wire43;
        state.wire44 = state.wire42 ^ state.wire44;
        state.wire45 = state.wire44 ^ state.wire45;
        // wire45 becomes wire47 ^ (wire46 & ~(wire44 ^ wire45)) and is XORed into wire48. wire48
        // is reassigned only once more, from wire163, so every wire48 mask in between uses this
        // value. wire45 is then reused as wire49 ^ wire48.
        state.wire45 = state.wire46 & ~state.wire45;
        state.wire45 = state.wire47 ^ state.wire45;
        state.wire48 = state.wire45 ^ state.wire48;
        state.wire45 = state.wire49 ^ state.wire48;
        // Up to the wire66 update, most steps select with wire48 (wire48 & x or wire48 & ~x) and
        // then gate with wire53 or wire59. Both of those still hold entry values, because they are
        // replaced only later. The form wireN = wire48 & wireN uses wireN's own entry value as the
        // operand.
        state.wire50 = state.wire48 & ~state.wire50;
        state.wire51 = state.wire48 & state.wire51;
        state.wire51 = state.wire52 ^ state.wire51;
        state.wire51 = state.wire53 & ~state.wire51;
        state.wire52 = state.wire48 & ~state.wire54;
        // wire52 reads wire55's entry value here, before wire55 is overwritten with (wire48 &
        // wire56) ^ wire57. The later read of wire55 in the wire69 chain gets the overwritten
        // value.
        state.wire52 = state.wire55 ^ state.wire52;
        state.wire52 = state.wire53 & state.wire52;
        state.wire55 = state.wire48 & state.wire56;
        state.wire55 = state.wire57 ^ state.wire55;
        // wire58 ends as wire59 | (wire50 ^ (wire53 & wire48 & wire58)). The OR forces the bit to
        // 1 wherever wire59 is 1, whatever the other terms are. wire63 and wire52 use the same OR
        // gate.
        state.wire58 = state.wire48 & state.wire58;
        state.wire58 = state.wire53 & state.wire58;
        state.wire58 = state.wire50 ^ state.wire58;
        state.wire58 = state.wire59 | state.wire58;
        state.wire60 = state.wire48 & state.wire60;
        state.wire60 = state.wire61 ^ state.wire60;
        state.wire62 = state.wire48 & state.wire62;
        state.wire62 = state.wire53 & ~state.wire62;
        state.wire63 = state.wire48 & ~state.wire63;
        state.wire63 = state.wire49 ^ state.wire63;
        state.wire63 = state.wire53 & ~state.wire63;
        state.wire63 = state.wire60 ^ state.wire63;
        state.wire63 = state.wire59 | state.wire63;
        state.wire64 = state.wire48 & ~state.wire64;
        state.wire64 = state.wire65 ^ state.wire64;
        // wire51 picks up wire64 and becomes part of wire63, which is then XORed into wire66. The
        // updated wire66 is read by many later steps, including the wire130 and wire153 blocks.
        state.wire51 = state.wire64 ^ state.wire51;
        state.wire63 = state.wire51 ^ state.wire63;
        state.wire66 = state.wire63 ^ state.wire66;
        // With wire66 updated, wire1 (wire4 & wire5) is replaced by wire66 & ~(wire4 & wire5).
        // This value is held until it is XORed with wire0 in the wire153 block.
        state.wire1 = state.wire66 & ~state.wire1;
        // These wires capture how wire66 and wire35 combine: wire63 and wire64 are both wire66 &
        // ~wire35, wire51 is their OR, wire65 their AND, and wire60 is wire35 & ~wire66. Example
        // for wire66=1, wire35=0: wire63=1, wire51=1, wire64=1, wire65=0, wire60=0.
        state.wire63 = state.wire66 & ~state.wire35;
        state.wire51 = state.wire35 | state.wire66;
        state.wire64 = state.wire51 & ~state.wire35;
        state.wire65 = state.wire66 & state.wire35;
        state.wire60 = state.wire35 & ~state.wire66;
        state.wire67 = state.wire48 & state.wire67;
        state.wire67 = state.wire68 ^ state.wire67;
        state.wire52 = state.wire67 ^ state.wire52;
        state.wire52 = state.wire59 | state.wire52;
        state.wire69 = state.wire48 & ~state.wire69;
        state.wire69 = state.wire70 ^ state.wire69;
        state.wire69 = state.wire53 & state.wire69;
        state.wire69 = state.wire55 ^ state.wire69;
        state.wire52 = state.wire69 ^ state.wire52;
        state.wire71 = state.wire52 ^ state.wire71;
        // wire24 keeps only bits that are set in the new wire71 and clear in its earlier value
        // (wire4 & wire6 XORed with its entry). It is read again only in the wire122 block.
        state.wire24 = state.wire71 & ~state.wire24;
        state.wire72 = state.wire48 & state.wire72;
        state.wire72 = state.wire73 ^ state.wire72;
        state.wire72 = state.wire53 & state.wire72;
        state.wire72 = state.wire45 ^ state.wire72;
        state.wire74 = state.wire48 & ~state.wire74;
        state.wire74 = state.wire75 ^ state.wire74;
        state.wire76 = state.wire48 & ~state.wire76;
        state.wire76 = state.wire77 ^ state.wire76;
        state.wire76 = state.wire53 & ~state.wire76;
        state.wire76 = state.wire74 ^ state.wire76;
        // x & ~wire59 clears the bit wherever wire59 is set, which is the opposite gate to the OR
        // with wire59 used for wire58, wire63 and wire52.
        state.wire76 = state.wire76 & ~state.wire59;
        state.wire76 = state.wire72 ^ state.wire76;
        // wire78 absorbs the finished wire76 chain, and wire76 is then reused as wire78 | wire79.
        // That OR is not reassigned until it is XORed with wire20 on the way to wire166.
        state.wire78 = state.wire76 ^ state.wire78;
        state.wire76 = state.wire78 | state.wire79;
        state.wire80 = state.wire80 & ~state.wire48;
        state.wire80 = state.wire61 ^ state.wire80;
        state.wire62 = state.wire80 ^ state.wire62;
        state.wire58 = state.wire62 ^ state.wire58;
        state.wire81 = state.wire58 ^ state.wire81;
        // wire82 is cleared wherever the masked wire42 is set, then masked again by wire83's entry
        // value. wire83 itself is replaced only after wire151 is built.
        state.wire82 = state.wire82 & ~state.wire42;
        state.wire82 = state.wire83 & ~state.wire82;
        state.wire82 = state.wire84 ^ state.wire82;
        state.wire85 = state.wire82 ^ state.wire85;
        // This is the first of two updates to wire86. Every read of wire86 before the second
        // update, from wire172, sees this value.
        state.wire86 = state.wire85 ^ state.wire86;
        // wire85 becomes wire88 ^ (wire86 & ~wire87), using wire87's entry value. wire82 then
        // keeps its bits outside wire89, and wire85 is ORed with wire89. wire89 is used at its
        // entry value throughout this block and is replaced only from wire150.
        state.wire85 = state.wire86 & ~state.wire87;
        state.wire85 = state.wire88 ^ state.wire85;
        state.wire82 = state.wire85 & ~state.wire89;
        state.wire85 = state.wire89 | state.wire85;
        state.wire84 = state.wire90 ^ state.wire86;
        state.wire58 = state.wire84 & ~state.wire89;
        state.wire91 = state.wire84 ^ state.wire91;
        state.wire62 = state.wire92 ^ state.wire86;
        state.wire62 = state.wire62 & ~state.wire89;
        // Several wires take wire86 & wire2 or wire86 & ~wire2 and XOR the result with different
        // partners. Example where wire86=1 and wire2=0: wire86 & wire2 is 0, so wire80 becomes
        // wire88 at that bit; wire86 & ~wire2 is 1, so wire96 takes the complement of wire90
        // there.
        state.wire80 = state.wire86 & state.wire2;
        state.wire80 = state.wire88 ^ state.wire80;
        // wireN = wireN | wire86 sets the bit wherever wire86 is 1 and keeps wireN's entry bit
        // elsewhere. wire95, wire100, wire115 and wire98 follow the same pattern.
        state.wire93 = state.wire93 | state.wire86;
        state.wire93 = state.wire94 ^ state.wire93;
        state.wire95 = state.wire86 | state.wire95;
        state.wire95 = state.wire96 ^ state.wire95;
        // wire97 is never assigned in this method, so every OR with wire97 or AND-NOT by it acts
        // as a fixed mask for the whole call.
        state.wire95 = state.wire97 | state.wire95;
        state.wire96 = state.wire98 ^ state.wire86;
        state.wire99 = state.wire96 ^ state.wire99;
        state.wire96 = state.wire86 & ~state.wire2;
        state.wire96 = state.wire90 ^ state.wire96;
        state.wire100 = state.wire100 | state.wire86;
        state.wire100 = state.wire101 ^ state.wire100;
        state.wire94 = state.wire102 | state.wire86;
        state.wire94 = state.wire97 | state.wire94;
        state.wire61 = state.wire86 & state.wire88;
        state.wire72 = state.wire61 & ~state.wire89;
        // wire74 = wire103 ^ (wire86 & wire103), which is wire103 & ~wire86: a bit with wire103=1
        // and wire86=1 gives 1^1=0, and with wire86=0 gives 1. wire103 keeps its entry value until
        // it is replaced near the end, and after that only wire94 reads it.
        state.wire74 = state.wire86 & state.wire103;
        state.wire74 = state.wire103 ^ state.wire74;
        state.wire58 = state.wire74 ^ state.wire58;
        state.wire74 = state.wire86 & ~state.wire104;
        state.wire74 = state.wire88 ^ state.wire74;
        state.wire82 = state.wire74 ^ state.wire82;
        // wire105 holds its entry value until it is replaced from wire172. The ORs with wire105
        // and AND-NOTs by it up to that point all use the entry value.
        state.wire82 = state.wire105 | state.wire82;
        state.wire106 = state.wire86 & state.wire106;
        state.wire106 = state.wire107 ^ state.wire106;
        state.wire74 = state.wire108 & ~state.wire86;
        state.wire74 = state.wire109 ^ state.wire74;
        state.wire74 = state.wire74 & ~state.wire97;
        state.wire74 = state.wire110 ^ state.wire74;
        // wire111 is read here at its entry value, as it is in every gate before it is reassigned
        // from wire151. After that reassignment, gates use the new value.
        state.wire74 = state.wire111 & ~state.wire74;
        state.wire74 = state.wire99 ^ state.wire74;
        // wire112 is assigned only here. Later steps use it as a mask on wire76, wire111, wire19,
        // wire172, wire74, wire13 and wire119, in the forms wire112 & x, wire112 & ~x, x &
        // ~wire112 and x | wire112.
        state.wire112 = state.wire74 ^ state.wire112;
        state.wire74 = state.wire86 & state.wire103;
        state.wire74 = state.wire74 & ~state.wire89;
        state.wire99 = state.wire86 & ~state.wire103;
        state.wire99 = state.wire88 ^ state.wire99;
        state.wire99 = state.wire99 & ~state.wire89;
        state.wire99 = state.wire96 ^ state.wire99;
        state.wire99 = state.wire99 & ~state.wire105;
        state.wire99 = state.wire80 ^ state.wire99;
        // wire113 is not assigned in this method, so at every bit where wire113 is 1, wire99 ends
        // as 1 whatever the other terms are. wire62 and wire104 use the same OR gate with wire113.
        state.wire99 = state.wire113 | state.wire99;
        state.wire80 = state.wire86 & state.wire107;
        state.wire94 = state.wire80 ^ state.wire94;
        state.wire94 = state.wire111 & state.wire94;
        state.wire80 = state.wire86 & ~state.wire2;
        state.wire80 = state.wire114 ^ state.wire80;
        state.wire96 = state.wire89 | state.wire80;
        state.wire74 = state.wire80 ^ state.wire74;
        state.wire115 = state.wire115 | state.wire86;
        state.wire115 = state.wire116 ^ state.wire115;
        state.wire115 = state.wire115 & ~state.wire97;
        state.wire115 = state.wire93 ^ state.wire115;
        state.wire93 = state.wire86 & state.wire2;
        state.wire93 = state.wire114 ^ state.wire93;
        state.wire62 = state.wire93 ^ state.wire62;
        state.wire62 = state.wire105 | state.wire62;
        state.wire62 = state.wire58 ^ state.wire62;
        state.wire62 = state.wire62 | state.wire113;
        state.wire58 = state.wire86 & state.wire90;
        state.wire58 = state.wire114 ^ state.wire58;
        state.wire117 = state.wire86 & state.wire117;
        state.wire117 = state.wire118 ^ state.wire117;
        state.wire95 = state.wire117 ^ state.wire95;
        state.wire117 = state.wire86 & ~state.wire114;
        state.wire117 = state.wire90 ^ state.wire117;
        state.wire119 = state.wire117 ^ state.wire119;
        state.wire72 = state.wire117 ^ state.wire72;
        state.wire72 = state.wire72 & ~state.wire105;
        state.wire98 = state.wire98 | state.wire86;
        state.wire98 = state.wire118 ^ state.wire98;
        state.wire98 = state.wire97 | state.wire98;
        state.wire98 = state.wire100 ^ state.wire98;
        state.wire98 = state.wire111 & state.wire98;
        state.wire98 = state.wire95 ^ state.wire98;
        state.wire120 = state.wire98 ^ state.wire120;
        state.wire98 = state.wire86 & state.wire103;
        // wire98 reads wire104's entry value, and wire104 is overwritten on the next step, so
        // these two statements cannot swap places.
        state.wire98 = state.wire104 ^ state.wire98;
        state.wire104 = state.wire89 & ~state.wire98;
        state.wire104 = state.wire117 ^ state.wire104;
        state.wire104 = state.wire104 & ~state.wire105;
        state.wire104 = state.wire74 ^ state.wire104;
        state.wire104 = state.wire113 | state.wire104;
        state.wire98 = state.wire89 | state.wire98;
        state.wire98 = state.wire61 ^ state.wire98;
        state.wire98 = state.wire105 | state.wire98;
        state.wire98 = state.wire119 ^ state.wire98;
        state.wire98 = state.wire98 & ~state.wire113;
        state.wire119 = state.wire86 & ~state.wire87;
        state.wire119 = state.wire89 | state.wire119;
        state.wire119 = state.wire58 ^ state.wire119;
        state.wire82 = state.wire119 ^ state.wire82;
        state.wire99 = state.wire82 ^ state.wire99;
        state.wire121 = state.wire99 ^ state.wire121;
        // From the new wire121, wire79 and wire6, the next steps give wire99 = wire121 ^ wire79
        // and wire119 = wire61 = wire79 & ~wire121. By the XOR identity, wire74 becomes wire121 &
        // ~wire79. Example: wire121=1, wire79=0, wire6=0 gives wire99=1, wire82=1, wire74=1, then
        // wire82 = 1^1 = 0, and the final wire82 is wire41 & ~0 = wire41.
        state.wire99 = state.wire121 ^ state.wire79;
        state.wire82 = state.wire99 & ~state.wire6;
        state.wire119 = state.wire79 & ~state.wire121;
        state.wire58 = state.wire119 & state.wire6;
        state.wire61 = state.wire79 & ~state.wire121;
        state.wire74 = state.wire79 & state.wire121;
        state.wire74 = state.wire121 ^ state.wire74;
        state.wire82 = state.wire74 ^ state.wire82;
        state.wire82 = state.wire41 & ~state.wire82;
        state.wire108 = state.wire86 & ~state.wire108;
        state.wire108 = state.wire107 ^ state.wire108;
        state.wire108 = state.wire97 | state.wire108;
        state.wire108 = state.wire106 ^ state.wire108;
        state.wire108 = state.wire111 & ~state.wire108;
        state.wire108 = state.wire115 ^ state.wire108;
        state.wire122 = state.wire108 ^ state.wire122;
        // wire3 is still (wire8 & wire4) ^ (wire4 & wire6) from the opening group. Here each wire
        // of that group is combined with wire122 and then gated by wire71 or wire41. For wire3 the
        // steps give wire71 & ~(wire10 ^ (wire3 & wire122)).
        state.wire3 = state.wire3 & state.wire122;
        state.wire3 = state.wire10 ^ state.wire3;
        state.wire3 = state.wire71 & ~state.wire3;
        state.wire16 = state.wire122 | state.wire16;
        state.wire16 = state.wire10 ^ state.wire16;
        state.wire24 = state.wire16 ^ state.wire24;
        state.wire14 = state.wire14 & ~state.wire122;
        state.wire14 = state.wire20 ^ state.wire14;
        state.wire14 = state.wire71 & state.wire14;
        state.wire16 = state.wire17 & state.wire122;
        state.wire16 = state.wire12 ^ state.wire16;
        state.wire3 = state.wire16 ^ state.wire3;
        state.wire3 = state.wire41 & ~state.wire3;
        state.wire3 = state.wire24 ^ state.wire3;
        // wire123 absorbs the finished wire3. After wire28 is updated, wire123 masks wire170,
        // wire84, wire0, wire168, wire172, wire162 and wire14.
        state.wire123 = state.wire3 ^ state.wire123;
        state.wire3 = state.wire122 & state.wire20;
        state.wire3 = state.wire6 ^ state.wire3;
        state.wire26 = state.wire122 & ~state.wire26;
        state.wire26 = state.wire124 ^ state.wire26;
        state.wire26 = state.wire71 & ~state.wire26;
        state.wire22 = state.wire22 & state.wire122;
        state.wire22 = state.wire19 ^ state.wire22;
        state.wire22 = state.wire71 & ~state.wire22;
        state.wire22 = state.wire3 ^ state.wire22;
        state.wire3 = state.wire21 & state.wire122;
        state.wire3 = state.wire23 ^ state.wire3;
        state.wire3 = state.wire71 & state.wire3;
        state.wire23 = state.wire122 | state.wire6;
        state.wire23 = state.wire13 ^ state.wire23;
        state.wire19 = state.wire122 & ~state.wire13;
        state.wire19 = state.wire9 ^ state.wire19;
        state.wire19 = state.wire71 & state.wire19;
        state.wire19 = state.wire23 ^ state.wire19;
        state.wire25 = state.wire25 & ~state.wire122;
        state.wire25 = state.wire20 ^ state.wire25;
        state.wire17 = state.wire122 & ~state.wire17;
        state.wire17 = state.wire6 ^ state.wire17;
        state.wire26 = state.wire17 ^ state.wire26;
        state.wire26 = state.wire41 & ~state.wire26;
        state.wire26 = state.wire19 ^ state.wire26;
        // wire26 receives its last XOR here, with wire111's entry value, and is not reassigned
        // afterward. The wire137 combinations and the wire166 products all read this value.
        state.wire26 = state.wire26 ^ state.wire111;
        state.wire15 = state.wire122 & ~state.wire15;
        state.wire15 = state.wire13 ^ state.wire15;
        state.wire14 = state.wire15 ^ state.wire14;
        state.wire7 = state.wire7 & state.wire122;
        state.wire7 = state.wire11 ^ state.wire7;
        state.wire3 = state.wire7 ^ state.wire3;
        state.wire3 = state.wire41 & ~state.wire3;
        state.wire3 = state.wire22 ^ state.wire3;
        state.wire125 = state.wire3 ^ state.wire125;
        state.wire21 = state.wire21 & state.wire122;
        state.wire21 = state.wire18 ^ state.wire21;
        state.wire21 = state.wire71 & ~state.wire21;
        state.wire21 = state.wire25 ^ state.wire21;
        state.wire21 = state.wire41 & state.wire21;
        state.wire21 = state.wire14 ^ state.wire21;
        // wire59 is replaced here. wire59 gates before this point used its entry value, and those
        // in the wire48 and wire53 blocks use this one.
        state.wire59 = state.wire21 ^ state.wire59;
        state.wire101 = state.wire86 & ~state.wire101;
        state.wire101 = state.wire102 ^ state.wire101;
        state.wire101 = state.wire101 & ~state.wire97;
        state.wire102 = state.wire86 & ~state.wire103;
        state.wire102 = state.wire114 ^ state.wire102;
        state.wire102 = state.wire102 & state.wire89;
        state.wire102 = state.wire84 ^ state.wire102;
        state.wire84 = state.wire86 & ~state.wire2;
        state.wire84 = state.wire92 ^ state.wire84;
        state.wire96 = state.wire84 ^ state.wire96;
        state.wire72 = state.wire96 ^ state.wire72;
        state.wire98 = state.wire72 ^ state.wire98;
        // wire43 is replaced here. The masked wire42 near the start used its entry value, and the
        // wire43 gates in the wire83 block use this one.
        state.wire43 = state.wire98 ^ state.wire43;
        state.wire92 = state.wire86 & state.wire92;
        state.wire92 = state.wire103 ^ state.wire92;
        state.wire92 = state.wire89 | state.wire92;
        state.wire92 = state.wire80 ^ state.wire92;
        state.wire92 = state.wire92 & ~state.wire105;
        state.wire92 = state.wire102 ^ state.wire92;
        state.wire104 = state.wire92 ^ state.wire104;
        state.wire126 = state.wire104 ^ state.wire126;
        state.wire104 = state.wire126 | state.wire127;
        state.wire92 = state.wire128 & ~state.wire126;
        state.wire87 = state.wire86 & ~state.wire87;
        state.wire87 = state.wire129 ^ state.wire87;
        state.wire85 = state.wire87 ^ state.wire85;
        state.wire85 = state.wire105 | state.wire85;
        state.wire85 = state.wire91 ^ state.wire85;
        state.wire62 = state.wire85 ^ state.wire62;
        // wire130 is final from here. The wires below record its products with wire66, wire35,
        // wire65, wire60, wire63, wire4 and wire5. For example, wire85 becomes wire35 ^ (wire130 &
        // wire66).
        state.wire130 = state.wire62 ^ state.wire130;
        state.wire62 = state.wire130 & ~state.wire66;
        state.wire85 = state.wire130 & state.wire66;
        state.wire85 = state.wire35 ^ state.wire85;
        state.wire91 = state.wire130 & state.wire65;
        state.wire87 = state.wire130 & state.wire66;
        state.wire87 = state.wire51 ^ state.wire87;
        state.wire129 = state.wire4 & ~state.wire130;
        state.wire102 = state.wire130 & ~state.wire5;
        state.wire80 = state.wire130 & state.wire60;
        state.wire80 = state.wire65 ^ state.wire80;
        state.wire98 = state.wire130 & ~state.wire66;
        state.wire98 = state.wire65 ^ state.wire98;
        state.wire72 = state.wire130 & ~state.wire35;
        state.wire72 = state.wire51 ^ state.wire72;
        state.wire96 = state.wire64 ^ state.wire130;
        // Worked example with wire130=1, wire4=0, wire5=0: wire84=1, wire114=1, wire21=1,
        // wire14=1, wire25=0, wire18 = wire4 & ~wire25 = 0, wire3=0, wire22=0. In general, wire114
        // reduces to wire130 & ~wire4 and wire18 to wire4 & ~wire130.
        state.wire84 = state.wire130 | state.wire4;
        state.wire114 = state.wire84 & ~state.wire4;
        state.wire21 = state.wire5 | state.wire84;
        state.wire14 = state.wire84 & ~state.wire5;
        state.wire25 = state.wire130 & state.wire4;
        state.wire18 = state.wire4 & ~state.wire25;
        state.wire3 = state.wire18 & ~state.wire5;
        state.wire22 = state.wire5 | state.wire18;
        state.wire7 = state.wire51 ^ state.wire130;
        state.wire11 = state.wire130 & state.wire66;
        state.wire15 = state.wire130 ^ state.wire4;
        state.wire13 = state.wire130 & ~state.wire65;
        state.wire13 = state.wire66 ^ state.wire13;
        state.wire64 = state.wire130 & ~state.wire64;
        state.wire64 = state.wire35 ^ state.wire64;
        state.wire19 = state.wire130 & state.wire60;
        state.wire19 = state.wire66 ^ state.wire19;
        state.wire17 = state.wire130 & ~state.wire4;
        state.wire17 = state.wire17 & ~state.wire5;
        state.wire20 = state.wire130 & state.wire63;
        state.wire20 = state.wire65 ^ state.wire20;
        state.wire23 = state.wire130 & state.wire66;
        state.wire23 = state.wire65 ^ state.wire23;
        // wire65 is reused only after every read of its wire66 & wire35 meaning above it. It then
        // feeds wire101, wire94 and finally wire131.
        state.wire65 = state.wire86 & ~state.wire103;
        state.wire65 = state.wire110 ^ state.wire65;
        state.wire101 = state.wire65 ^ state.wire101;
        state.wire94 = state.wire101 ^ state.wire94;
        state.wire131 = state.wire94 ^ state.wire131;
        state.wire94 = state.wire131 & ~state.wire66;
        state.wire94 = state.wire85 ^ state.wire94;
        state.wire19 = state.wire19 & ~state.wire131;
        state.wire19 = state.wire7 ^ state.wire19;
        state.wire7 = state.wire91 & ~state.wire131;
        state.wire7 = state.wire35 ^ state.wire7;
        // x & ~wire132 clears every bit where wire132 is 1, and wire132 | x sets those bits.
        // wire132 is never assigned here, so for one call it works as a fixed selector. Example:
        // at a bit where wire132=1, the first form gives 0 and the second gives 1.
        state.wire7 = state.wire7 & ~state.wire132;
        state.wire20 = state.wire20 & ~state.wire131;
        state.wire20 = state.wire11 ^ state.wire20;
        state.wire51 = state.wire51 | state.wire131;
        state.wire51 = state.wire87 ^ state.wire51;
        state.wire51 = state.wire51 & ~state.wire132;
        state.wire87 = state.wire23 & ~state.wire131;
        state.wire87 = state.wire60 ^ state.wire87;
        state.wire87 = state.wire87 & ~state.wire132;
        state.wire60 = state.wire63 & ~state.wire131;
        state.wire60 = state.wire23 ^ state.wire60;
        state.wire60 = state.wire60 & ~state.wire132;
        state.wire60 = state.wire20 ^ state.wire60;
        // wire133 is never assigned in this method. Each wire133 & ~x term is 0 wherever wire133
        // is 0, and equals ~x elsewhere.
        state.wire60 = state.wire133 & ~state.wire60;
        state.wire20 = state.wire131 & ~state.wire66;
        state.wire20 = state.wire63 ^ state.wire20;
        state.wire63 = state.wire80 & ~state.wire131;
        state.wire63 = state.wire64 ^ state.wire63;
        state.wire87 = state.wire63 ^ state.wire87;
        state.wire87 = state.wire133 & ~state.wire87;
        state.wire63 = state.wire81 & ~state.wire131;
        state.wire64 = state.wire131 | state.wire96;
        state.wire64 = state.wire64 & ~state.wire132;
        state.wire72 = state.wire72 | state.wire131;
        state.wire72 = state.wire98 ^ state.wire72;
        state.wire72 = state.wire132 | state.wire72;
        state.wire72 = state.wire94 ^ state.wire72;
        state.wire60 = state.wire72 ^ state.wire60;
        state.wire134 = state.wire60 ^ state.wire134;
        state.wire60 = state.wire131 & state.wire62;
        state.wire60 = state.wire60 & ~state.wire132;
        state.wire60 = state.wire20 ^ state.wire60;
        state.wire60 = state.wire133 & ~state.wire60;
        state.wire20 = state.wire13 & ~state.wire131;
        state.wire20 = state.wire85 ^ state.wire20;
        state.wire64 = state.wire20 ^ state.wire64;
        state.wire87 = state.wire64 ^ state.wire87;
        state.wire135 = state.wire87 ^ state.wire135;
        state.wire91 = state.wire131 & ~state.wire91;
        state.wire91 = state.wire13 ^ state.wire91;
        state.wire7 = state.wire91 ^ state.wire7;
        state.wire96 = state.wire131 & ~state.wire96;
        state.wire96 = state.wire85 ^ state.wire96;
        state.wire51 = state.wire96 ^ state.wire51;
        state.wire51 = state.wire133 & ~state.wire51;
        state.wire51 = state.wire7 ^ state.wire51;
        state.wire136 = state.wire51 ^ state.wire136;
        state.wire62 = state.wire131 & state.wire62;
        state.wire62 = state.wire80 ^ state.wire62;
        state.wire62 = state.wire132 | state.wire62;
        state.wire62 = state.wire19 ^ state.wire62;
        state.wire60 = state.wire62 ^ state.wire60;
        state.wire137 = state.wire60 ^ state.wire137;
        // From the final wire26 and the new wire137: wire60 and wire80 are both wire26 | wire137,
        // wire62 is wire26 ^ wire137, wire19 is wire26 & ~wire137, wire51 is wire137 & ~wire26,
        // and wire7 and wire96 are both wire26 & wire137. Example for wire26=1, wire137=0:
        // wire60=1, wire62=1, wire19=1, wire80=1, wire51=0, wire7=0, wire96=0.
        state.wire60 = state.wire26 | state.wire137;
        state.wire62 = state.wire26 ^ state.wire137;
        state.wire19 = state.wire26 & ~state.wire137;
        state.wire80 = state.wire19 | state.wire137;
        state.wire51 = state.wire137 & ~state.wire26;
        state.wire7 = state.wire137 & ~state.wire51;
        state.wire96 = state.wire137 & state.wire26;
        state.wire138 = state.wire42 ^ state.wire138;
        state.wire139 = state.wire138 ^ state.wire139;
        state.wire139 = state.wire83 & ~state.wire139;
        state.wire139 = state.wire140 ^ state.wire139;
        state.wire141 = state.wire139 ^ state.wire141;
        state.wire142 = state.wire141 ^ state.wire142;
        // wire141 becomes wire142 & ~wire97, and wire139 and wire141 then both clear the bits set
        // in wire143, which still has its entry value. wire143 is replaced near the end from
        // wire142 and wire141.
        state.wire141 = state.wire142 & ~state.wire97;
        state.wire139 = state.wire141 & ~state.wire143;
        state.wire141 = state.wire141 & ~state.wire143;
        state.wire140 = state.wire97 | state.wire142;
        // wire138 = (wire143 | wire140) ^ wire140, which is wire143 & ~wire140, with wire140 =
        // wire97 | wire142. Example: wire143=1, wire140=0 gives 1^0=1; wire140=1 gives 1^1=0.
        state.wire138 = state.wire143 | state.wire140;
        state.wire138 = state.wire140 ^ state.wire138;
        state.wire144 = state.wire138 ^ state.wire144;
        state.wire144 = state.wire145 | state.wire144;
        state.wire138 = state.wire140 & ~state.wire97;
        state.wire138 = state.wire143 | state.wire138;
        state.wire141 = state.wire140 ^ state.wire141;
        state.wire141 = state.wire111 & ~state.wire141;
        state.wire141 = state.wire97 ^ state.wire141;
        state.wire146 = state.wire141 ^ state.wire146;
        state.wire146 = state.wire147 | state.wire146;
        state.wire141 = state.wire97 & ~state.wire142;
        state.wire148 = state.wire141 ^ state.wire148;
        state.wire148 = state.wire111 & state.wire148;
        state.wire144 = state.wire148 ^ state.wire144;
        state.wire144 = state.wire144 & ~state.wire147;
        state.wire148 = state.wire141 & ~state.wire143;
        state.wire148 = state.wire148 & ~state.wire111;
        state.wire148 = state.wire145 | state.wire148;
        state.wire141 = state.wire141 & ~state.wire143;
        state.wire141 = state.wire140 ^ state.wire141;
        state.wire149 = state.wire141 ^ state.wire149;
        state.wire149 = state.wire145 | state.wire149;
        state.wire141 = state.wire142 ^ state.wire97;
        state.wire42 = state.wire143 | state.wire141;
        state.wire42 = state.wire140 ^ state.wire42;
        state.wire85 = state.wire111 & ~state.wire42;
        state.wire139 = state.wire141 ^ state.wire139;
        state.wire139 = state.wire111 | state.wire139;
        state.wire91 = state.wire142 & state.wire97;
        state.wire150 = state.wire91 ^ state.wire150;
        state.wire150 = state.wire145 | state.wire150;
        state.wire13 = state.wire91 & ~state.wire143;
        state.wire13 = state.wire140 ^ state.wire13;
        state.wire13 = state.wire145 | state.wire13;
        state.wire87 = state.wire143 | state.wire91;
        state.wire87 = state.wire91 ^ state.wire87;
        state.wire151 = state.wire87 ^ state.wire151;
        state.wire151 = state.wire145 | state.wire151;
        state.wire87 = state.wire91 & state.wire111;
        state.wire64 = state.wire143 | state.wire91;
        state.wire64 = state.wire141 ^ state.wire64;
        state.wire87 = state.wire64 ^ state.wire87;
        state.wire148 = state.wire87 ^ state.wire148;
        state.wire87 = state.wire97 & ~state.wire91;
        state.wire64 = state.wire143 | state.wire87;
        state.wire64 = state.wire111 & ~state.wire64;
        state.wire20 = state.wire143 | state.wire87;
        state.wire20 = state.wire140 ^ state.wire20;
        state.wire64 = state.wire20 ^ state.wire64;
        state.wire13 = state.wire64 ^ state.wire13;
        state.wire13 = state.wire13 & ~state.wire147;
        state.wire138 = state.wire87 ^ state.wire138;
        state.wire152 = state.wire138 ^ state.wire152;
        state.wire150 = state.wire152 ^ state.wire150;
        state.wire146 = state.wire150 ^ state.wire146;
        // wire153 is final from here. Together with wire130, wire4, wire5, wire66 and wire8, it
        // drives the block that replaces wire38, wire56 and wire89.
        state.wire153 = state.wire146 ^ state.wire153;
        state.wire146 = state.wire114 ^ state.wire153;
        state.wire150 = state.wire5 | state.wire146;
        state.wire152 = state.wire146 & state.wire5;
        state.wire152 = state.wire146 ^ state.wire152;
        state.wire152 = state.wire66 & ~state.wire152;
        state.wire146 = state.wire153 & ~state.wire25;
        state.wire146 = state.wire84 ^ state.wire146;
        state.wire102 = state.wire146 ^ state.wire102;
        state.wire102 = state.wire66 & ~state.wire102;
        state.wire87 = state.wire153 & state.wire15;
        state.wire87 = state.wire84 ^ state.wire87;
        state.wire87 = state.wire5 | state.wire87;
        state.wire64 = state.wire153 & ~state.wire84;
        state.wire64 = state.wire129 ^ state.wire64;
        state.wire150 = state.wire64 ^ state.wire150;
        state.wire150 = state.wire66 & ~state.wire150;
        state.wire64 = state.wire153 & state.wire130;
        state.wire87 = state.wire64 ^ state.wire87;
        state.wire150 = state.wire87 ^ state.wire150;
        state.wire150 = state.wire8 & state.wire150;
        state.wire87 = state.wire153 & ~state.wire25;
        state.wire87 = state.wire129 ^ state.wire87;
        state.wire17 = state.wire87 ^ state.wire17;
        state.wire102 = state.wire17 ^ state.wire102;
        state.wire102 = state.wire8 & state.wire102;
        state.wire17 = state.wire153 & state.wire130;
        state.wire17 = state.wire4 ^ state.wire17;
        state.wire3 = state.wire17 ^ state.wire3;
        state.wire3 = state.wire66 & state.wire3;
        state.wire17 = state.wire153 & ~state.wire84;
        state.wire17 = state.wire114 ^ state.wire17;
        state.wire3 = state.wire17 ^ state.wire3;
        state.wire3 = state.wire8 & ~state.wire3;
        state.wire15 = state.wire153 & ~state.wire15;
        state.wire15 = state.wire25 ^ state.wire15;
        state.wire14 = state.wire15 ^ state.wire14;
        state.wire15 = state.wire153 & state.wire84;
        state.wire15 = state.wire18 ^ state.wire15;
        state.wire22 = state.wire15 ^ state.wire22;
        state.wire22 = state.wire66 & state.wire22;
        // wire0 still holds wire5 | wire4 from the opening group, and wire1 holds wire66 & ~(wire4
        // & wire5). Both fold into wire3, which then absorbs wire143 while wire143 still has its
        // entry value.
        state.wire0 = state.wire15 ^ state.wire0;
        state.wire1 = state.wire0 ^ state.wire1;
        state.wire3 = state.wire1 ^ state.wire3;
        state.wire3 = state.wire3 ^ state.wire143;
        state.wire1 = state.wire153 & state.wire130;
        state.wire1 = state.wire130 ^ state.wire1;
        state.wire1 = state.wire1 & state.wire5;
        state.wire1 = state.wire66 & ~state.wire1;
        state.wire1 = state.wire14 ^ state.wire1;
        state.wire14 = state.wire153 & ~state.wire84;
        state.wire14 = state.wire84 ^ state.wire14;
        state.wire21 = state.wire14 ^ state.wire21;
        state.wire21 = state.wire66 & state.wire21;
        state.wire21 = state.wire8 & ~state.wire21;
        state.wire21 = state.wire1 ^ state.wire21;
        state.wire38 = state.wire21 ^ state.wire38;
        // With wire38 replaced: wire21, wire1 and wire14 all become wire38 & ~wire135, wire84
        // reduces to wire135 & ~wire38, and wire0 is the OR. Example for wire38=1, wire135=0:
        // wire21=wire1=wire14=1, wire84 = (0|1) ^ 1 = 0, wire0=1.
        state.wire21 = state.wire38 & ~state.wire135;
        state.wire1 = state.wire38 & ~state.wire135;
        state.wire14 = state.wire38 & ~state.wire135;
        state.wire84 = state.wire135 | state.wire38;
        state.wire84 = state.wire38 ^ state.wire84;
        state.wire0 = state.wire135 | state.wire38;
        state.wire15 = state.wire153 & ~state.wire130;
        state.wire15 = state.wire114 ^ state.wire15;
        state.wire114 = state.wire15 ^ state.wire5;
        state.wire22 = state.wire114 ^ state.wire22;
        state.wire102 = state.wire22 ^ state.wire102;
        state.wire56 = state.wire102 ^ state.wire56;
        // With wire56 replaced, the wires here take on the forms the last block reads: wire102 is
        // the OR with wire136, wire22 the AND, wire114 the XOR, wire18 = wire136 & ~wire56, wire25
        // reduces to wire136 & wire56, wire17 = wire56 & ~wire136, and wire87 is the OR again.
        // Example: wire136=1, wire56=0 gives wire102=1, wire22=0, wire114=1, wire18=1, wire25=0,
        // wire17=0, wire87=1.
        state.wire102 = state.wire136 | state.wire56;
        state.wire22 = state.wire56 & state.wire136;
        state.wire114 = state.wire56 ^ state.wire136;
        state.wire18 = state.wire136 & ~state.wire56;
        state.wire25 = state.wire136 & ~state.wire18;
        state.wire17 = state.wire56 & ~state.wire136;
        state.wire87 = state.wire136 | state.wire17;
        state.wire15 = state.wire5 | state.wire15;
        state.wire15 = state.wire146 ^ state.wire15;
        state.wire152 = state.wire15 ^ state.wire152;
        state.wire150 = state.wire152 ^ state.wire150;
        state.wire89 = state.wire150 ^ state.wire89;
        state.wire138 = state.wire111 | state.wire138;
        state.wire138 = state.wire42 ^ state.wire138;
        state.wire138 = state.wire138 & ~state.wire145;
        state.wire91 = state.wire111 | state.wire91;
        state.wire151 = state.wire91 ^ state.wire151;
        state.wire151 = state.wire147 | state.wire151;
        state.wire151 = state.wire148 ^ state.wire151;
        // wire83 is replaced here. From this point its new value is combined with wire79, wire78,
        // wire154 and wire155. wire154 and wire155 are never assigned in this method.
        state.wire83 = state.wire151 ^ state.wire83;
        state.wire151 = state.wire83 & ~state.wire79;
        state.wire148 = state.wire151 & ~state.wire154;
        state.wire148 = state.wire83 ^ state.wire148;
        state.wire91 = state.wire78 | state.wire148;
        state.wire91 = state.wire83 ^ state.wire91;
        state.wire91 = state.wire155 | state.wire91;
        state.wire111 = state.wire151 & ~state.wire78;
        state.wire42 = state.wire151 & ~state.wire78;
        state.wire156 = state.wire83 & ~state.wire156;
        state.wire156 = state.wire157 ^ state.wire156;
        state.wire157 = state.wire43 & state.wire156;
        state.wire150 = state.wire83 | state.wire158;
        state.wire150 = state.wire150 & ~state.wire43;
        state.wire150 = state.wire156 ^ state.wire150;
        state.wire156 = state.wire79 & ~state.wire83;
        state.wire152 = state.wire156 & ~state.wire154;
        state.wire15 = state.wire152 & ~state.wire78;
        state.wire152 = state.wire78 | state.wire152;
        state.wire159 = state.wire83 | state.wire159;
        state.wire159 = state.wire160 ^ state.wire159;
        state.wire157 = state.wire159 ^ state.wire157;
        state.wire159 = state.wire79 | state.wire83;
        state.wire146 = state.wire154 | state.wire159;
        state.wire129 = state.wire78 | state.wire159;
        state.wire129 = state.wire159 ^ state.wire129;
        // wire64, wire20 and wire94 all start as wire159 & ~wire154, with wire159 = wire79 |
        // wire83. They diverge afterward through different XOR and OR partners.
        state.wire64 = state.wire159 & ~state.wire154;
        state.wire64 = state.wire79 ^ state.wire64;
        state.wire42 = state.wire64 ^ state.wire42;
        state.wire42 = state.wire155 | state.wire42;
        state.wire64 = state.wire159 & ~state.wire154;
        state.wire20 = state.wire159 & ~state.wire154;
        state.wire140 = state.wire159 & ~state.wire83;
        state.wire72 = state.wire154 | state.wire140;
        state.wire72 = state.wire151 ^ state.wire72;
        state.wire94 = state.wire159 & ~state.wire154;
        state.wire94 = state.wire78 | state.wire94;
        state.wire161 = state.wire83 & state.wire161;
        state.wire161 = state.wire43 & ~state.wire161;
        state.wire98 = state.wire79 & state.wire83;
        state.wire23 = state.wire98 & ~state.wire154;
        state.wire23 = state.wire83 ^ state.wire23;
        state.wire11 = state.wire78 | state.wire23;
        state.wire23 = state.wire23 & state.wire78;
        state.wire23 = state.wire83 ^ state.wire23;
        state.wire23 = state.wire155 | state.wire23;
        state.wire101 = state.wire83 & ~state.wire98;
        state.wire65 = state.wire154 | state.wire101;
        state.wire65 = state.wire159 ^ state.wire65;
        state.wire152 = state.wire65 ^ state.wire152;
        state.wire91 = state.wire152 ^ state.wire91;
        state.wire20 = state.wire101 ^ state.wire20;
        state.wire76 = state.wire20 ^ state.wire76;
        state.wire76 = state.wire76 & ~state.wire155;
        state.wire76 = state.wire129 ^ state.wire76;
        state.wire76 = state.wire112 & ~state.wire76;
        state.wire15 = state.wire98 ^ state.wire15;
        state.wire129 = state.wire98 & ~state.wire154;
        state.wire129 = state.wire156 ^ state.wire129;
        state.wire156 = state.wire154 | state.wire83;
        state.wire156 = state.wire159 ^ state.wire156;
        state.wire156 = state.wire78 & ~state.wire156;
        state.wire156 = state.wire83 ^ state.wire156;
        state.wire156 = state.wire156 & ~state.wire155;
        state.wire162 = state.wire162 & ~state.wire83;
        state.wire163 = state.wire83 & state.wire163;
        state.wire163 = state.wire164 ^ state.wire163;
        state.wire163 = state.wire43 & state.wire163;
        state.wire163 = state.wire165 ^ state.wire163;
        state.wire163 = state.wire78 | state.wire163;
        state.wire163 = state.wire157 ^ state.wire163;
        // wire48 gets its second and last update. wire163 is then rebuilt as wire59 | (wire56 ^
        // (wire48 & ~wire25)), using the new wire59 and wire136 & wire56 in wire25. wire157
        // becomes wire48 & ~wire17 and is held until the last steps.
        state.wire48 = state.wire163 ^ state.wire48;
        state.wire163 = state.wire48 & ~state.wire25;
        state.wire163 = state.wire56 ^ state.wire163;
        state.wire163 = state.wire59 | state.wire163;
        state.wire157 = state.wire48 & ~state.wire17;
        state.wire165 = state.wire79 ^ state.wire83;
        state.wire164 = state.wire165 & ~state.wire154;
        state.wire164 = state.wire98 ^ state.wire164;
        state.wire11 = state.wire164 ^ state.wire11;
        state.wire23 = state.wire11 ^ state.wire23;
        state.wire146 = state.wire165 ^ state.wire146;
        state.wire94 = state.wire146 ^ state.wire94;
        state.wire42 = state.wire94 ^ state.wire42;
        state.wire76 = state.wire42 ^ state.wire76;
        state.wire166 = state.wire76 ^ state.wire166;
        // wire76 = (wire166 & wire26) ^ wire26, which is wire26 & ~wire166: wire26=1, wire166=1
        // gives 0, and wire166=0 gives 1. The following wires pair wire166 with the wire26 and
        // wire137 combinations in the same way.
        state.wire76 = state.wire166 & state.wire26;
        state.wire76 = state.wire26 ^ state.wire76;
        state.wire42 = state.wire60 ^ state.wire166;
        state.wire94 = state.wire166 & state.wire26;
        state.wire94 = state.wire137 ^ state.wire94;
        state.wire146 = state.wire166 & state.wire51;
        state.wire11 = state.wire166 & ~state.wire26;
        state.wire11 = state.wire26 ^ state.wire11;
        state.wire164 = state.wire166 & state.wire137;
        state.wire164 = state.wire51 ^ state.wire164;
        state.wire98 = state.wire166 & state.wire19;
        state.wire98 = state.wire80 ^ state.wire98;
        state.wire80 = state.wire166 & state.wire80;
        state.wire80 = state.wire96 ^ state.wire80;
        state.wire159 = state.wire166 & ~state.wire62;
        state.wire159 = state.wire51 ^ state.wire159;
        state.wire20 = state.wire166 & ~state.wire26;
        state.wire20 = state.wire137 ^ state.wire20;
        state.wire101 = state.wire166 & ~state.wire26;
        state.wire101 = state.wire19 ^ state.wire101;
        state.wire152 = state.wire166 & state.wire62;
        state.wire152 = state.wire62 ^ state.wire152;
        state.wire65 = state.wire166 & ~state.wire60;
        state.wire65 = state.wire96 ^ state.wire65;
        state.wire96 = state.wire166 & state.wire26;
        state.wire96 = state.wire19 ^ state.wire96;
        state.wire19 = state.wire165 & ~state.wire154;
        state.wire19 = state.wire151 ^ state.wire19;
        state.wire111 = state.wire19 ^ state.wire111;
        state.wire111 = state.wire111 & ~state.wire155;
        state.wire111 = state.wire112 & ~state.wire111;
        state.wire19 = state.wire78 | state.wire165;
        state.wire19 = state.wire148 ^ state.wire19;
        state.wire19 = state.wire19 & ~state.wire155;
        state.wire19 = state.wire15 ^ state.wire19;
        state.wire19 = state.wire112 & state.wire19;
        state.wire19 = state.wire91 ^ state.wire19;
        state.wire167 = state.wire19 ^ state.wire167;
        state.wire64 = state.wire165 ^ state.wire64;
        state.wire64 = state.wire78 | state.wire64;
        state.wire64 = state.wire72 ^ state.wire64;
        state.wire156 = state.wire64 ^ state.wire156;
        state.wire111 = state.wire156 ^ state.wire111;
        state.wire145 = state.wire111 ^ state.wire145;
        state.wire168 = state.wire168 & ~state.wire83;
        state.wire169 = state.wire83 & state.wire169;
        state.wire169 = state.wire43 & state.wire169;
        state.wire170 = state.wire83 & ~state.wire170;
        state.wire170 = state.wire171 ^ state.wire170;
        state.wire170 = state.wire43 & state.wire170;
        state.wire170 = state.wire162 ^ state.wire170;
        state.wire170 = state.wire78 | state.wire170;
        state.wire172 = state.wire83 & state.wire172;
        state.wire172 = state.wire173 ^ state.wire172;
        state.wire172 = state.wire43 & state.wire172;
        state.wire172 = state.wire168 ^ state.wire172;
        state.wire172 = state.wire78 | state.wire172;
        state.wire172 = state.wire150 ^ state.wire172;
        // This is the second update of wire86. Because it comes after every read of the first
        // updated value, moving it earlier would change all of those reads.
        state.wire86 = state.wire172 ^ state.wire86;
        state.wire172 = state.wire78 | state.wire83;
        state.wire172 = state.wire129 ^ state.wire172;
        state.wire172 = state.wire155 | state.wire172;
        state.wire174 = state.wire83 & ~state.wire174;
        state.wire174 = state.wire175 ^ state.wire174;
        state.wire175 = state.wire154 | state.wire83;
        state.wire175 = state.wire78 | state.wire175;
        state.wire175 = state.wire140 ^ state.wire175;
        state.wire172 = state.wire175 ^ state.wire172;
        state.wire172 = state.wire112 & ~state.wire172;
        state.wire172 = state.wire23 ^ state.wire172;
        state.wire105 = state.wire172 ^ state.wire105;
        // From wire105, wire38 and wire135. Example with wire105=1, wire38=0, wire135=0: wire172 =
        // 0|1 = 1, wire23=1, wire172 = 1 ^ 1 = 0, wire175=1, wire140=1, wire150=1, wire168=0,
        // wire173=0, wire21 stays 0, and wire129 = 0 ^ 1 = 1.
        state.wire172 = state.wire38 | state.wire105;
        state.wire23 = state.wire135 | state.wire172;
        state.wire172 = state.wire135 | state.wire172;
        state.wire172 = state.wire105 ^ state.wire172;
        state.wire175 = state.wire105 ^ state.wire38;
        state.wire140 = state.wire135 | state.wire175;
        state.wire129 = state.wire175 & ~state.wire135;
        state.wire150 = state.wire175 ^ state.wire135;
        state.wire168 = state.wire38 & ~state.wire105;
        state.wire173 = state.wire38 & ~state.wire168;
        state.wire173 = state.wire135 | state.wire173;
        state.wire173 = state.wire168 ^ state.wire173;
        state.wire21 = state.wire168 ^ state.wire21;
        state.wire129 = state.wire168 ^ state.wire129;
        state.wire162 = state.wire105 & state.wire38;
        state.wire162 = state.wire162 ^ state.wire135;
        state.wire171 = state.wire105 & ~state.wire38;
        state.wire111 = state.wire38 | state.wire171;
        state.wire140 = state.wire111 ^ state.wire140;
        state.wire111 = state.wire111 & ~state.wire135;
        state.wire111 = state.wire105 ^ state.wire111;
        state.wire156 = state.wire135 | state.wire171;
        state.wire156 = state.wire175 ^ state.wire156;
        state.wire175 = state.wire171 & ~state.wire135;
        state.wire14 = state.wire171 ^ state.wire14;
        state.wire176 = state.wire83 & ~state.wire176;
        state.wire176 = state.wire128 ^ state.wire176;
        state.wire176 = state.wire43 & ~state.wire176;
        state.wire176 = state.wire174 ^ state.wire176;
        state.wire170 = state.wire176 ^ state.wire170;
        // wire28 is replaced here. At the start, wire27 read its entry value; every later gate
        // reads this one. Each of the next results is masked by wire123.
        state.wire28 = state.wire170 ^ state.wire28;
        state.wire172 = state.wire172 & ~state.wire28;
        state.wire172 = state.wire150 ^ state.wire172;
        state.wire170 = state.wire84 & state.wire28;
        state.wire170 = state.wire0 ^ state.wire170;
        state.wire170 = state.wire123 & ~state.wire170;
        state.wire111 = state.wire28 | state.wire111;
        state.wire1 = state.wire28 & ~state.wire1;
        state.wire1 = state.wire140 ^ state.wire1;
        state.wire84 = state.wire84 & state.wire28;
        state.wire84 = state.wire23 ^ state.wire84;
        state.wire170 = state.wire84 ^ state.wire170;
        state.wire84 = state.wire168 & ~state.wire28;
        state.wire84 = state.wire168 ^ state.wire84;
        state.wire84 = state.wire123 & ~state.wire84;
        state.wire84 = state.wire1 ^ state.wire84;
        state.wire156 = state.wire28 & ~state.wire156;
        state.wire156 = state.wire150 ^ state.wire156;
        // wire0 becomes wire111 ^ (wire123 & ~(wire129 ^ (wire28 & ~wire0))). It is not assigned
        // again in this method, so the next processBlock call on the same state reads this value
        // in its first statement, unless other code changes it in between.
        state.wire0 = state.wire28 & ~state.wire0;
        state.wire0 = state.wire129 ^ state.wire0;
        state.wire0 = state.wire123 & ~state.wire0;
        state.wire0 = state.wire111 ^ state.wire0;
        state.wire168 = state.wire28 & ~state.wire168;
        state.wire168 = state.wire105 ^ state.wire168;
        state.wire168 = state.wire123 & ~state.wire168;
        state.wire168 = state.wire172 ^ state.wire168;
        state.wire173 = state.wire173 ^ state.wire28;
        state.wire172 = state.wire28 & ~state.wire162;
        state.wire172 = state.wire105 ^ state.wire172;
        state.wire172 = state.wire172 & state.wire123;
        state.wire172 = state.wire173 ^ state.wire172;
        state.wire162 = state.wire28 | state.wire162;
        state.wire162 = state.wire150 ^ state.wire162;
        state.wire162 = state.wire123 & ~state.wire162;
        state.wire150 = state.wire38 | state.wire28;
        state.wire14 = state.wire14 & state.wire28;
        state.wire14 = state.wire21 ^ state.wire14;
        state.wire14 = state.wire123 & ~state.wire14;
        state.wire14 = state.wire156 ^ state.wire14;
        state.wire156 = state.wire28 & ~state.wire38;
        state.wire175 = state.wire175 & state.wire28;
        state.wire175 = state.wire38 ^ state.wire175;
        state.wire162 = state.wire175 ^ state.wire162;
        state.wire175 = state.wire28 & ~state.wire38;
        state.wire177 = state.wire83 & state.wire177;
        state.wire177 = state.wire178 ^ state.wire177;
        state.wire169 = state.wire177 ^ state.wire169;
        state.wire169 = state.wire169 & ~state.wire78;
        state.wire160 = state.wire83 & ~state.wire160;
        state.wire160 = state.wire179 ^ state.wire160;
        state.wire161 = state.wire160 ^ state.wire161;
        state.wire169 = state.wire161 ^ state.wire169;
        state.wire169 = state.wire169 ^ state.wire142;
        // wire143 is replaced only here, after the wire138 chain and the wire3 term have read its
        // entry value. Its new value is folded into wire139, wire138 and wire13, and so reaches
        // wire180.
        state.wire143 = state.wire142 & ~state.wire143;
        state.wire143 = state.wire141 ^ state.wire143;
        state.wire139 = state.wire143 ^ state.wire139;
        state.wire138 = state.wire139 ^ state.wire138;
        state.wire13 = state.wire138 ^ state.wire13;
        state.wire180 = state.wire13 ^ state.wire180;
        state.wire13 = state.wire121 & ~state.wire180;
        state.wire138 = state.wire79 & state.wire13;
        state.wire139 = state.wire180 & state.wire121;
        state.wire141 = state.wire79 & state.wire139;
        state.wire141 = state.wire13 ^ state.wire141;
        state.wire141 = state.wire6 | state.wire141;
        // wire13 = wire99 ^ (wire6 & wire79 & ~(wire121 | wire180)), where wire99 is still wire121
        // ^ wire79. Example: wire121=0, wire180=0, wire79=1, wire6=1 gives an AND term of 1, so
        // wire13 = 1 ^ 1 = 0.
        state.wire13 = state.wire121 | state.wire180;
        state.wire13 = state.wire79 & ~state.wire13;
        state.wire13 = state.wire13 & state.wire6;
        state.wire13 = state.wire99 ^ state.wire13;
        state.wire99 = state.wire180 & ~state.wire121;
        state.wire142 = state.wire79 & state.wire99;
        state.wire142 = state.wire99 ^ state.wire142;
        state.wire142 = state.wire142 & state.wire6;
        state.wire138 = state.wire99 ^ state.wire138;
        state.wire161 = state.wire6 | state.wire138;
        state.wire138 = state.wire138 & state.wire6;
        state.wire99 = state.wire121 | state.wire99;
        state.wire160 = state.wire79 & state.wire99;
        state.wire160 = state.wire139 ^ state.wire160;
        state.wire138 = state.wire160 ^ state.wire138;
        state.wire99 = state.wire99 ^ state.wire79;
        state.wire99 = state.wire6 & state.wire99;
        state.wire99 = state.wire74 ^ state.wire99;
        state.wire99 = state.wire41 & ~state.wire99;
        state.wire74 = state.wire180 & ~state.wire6;
        state.wire74 = state.wire119 ^ state.wire74;
        state.wire74 = state.wire41 & ~state.wire74;
        state.wire74 = state.wire138 ^ state.wire74;
        state.wire74 = state.wire74 & ~state.wire112;
        // wire138 is reused as wire180 ^ wire121, and several wires built from wire79 & ~wire138
        // depend on it. wire58 absorbs it before the next step masks it with wire41.
        state.wire138 = state.wire180 ^ state.wire121;
        state.wire58 = state.wire138 ^ state.wire58;
        state.wire58 = state.wire41 & state.wire58;
        state.wire58 = state.wire13 ^ state.wire58;
        state.wire13 = state.wire79 & ~state.wire138;
        state.wire13 = state.wire121 ^ state.wire13;
        state.wire119 = state.wire6 | state.wire13;
        state.wire13 = state.wire6 | state.wire13;
        state.wire160 = state.wire79 & ~state.wire138;
        state.wire160 = state.wire180 ^ state.wire160;
        state.wire13 = state.wire160 ^ state.wire13;
        state.wire13 = state.wire41 & ~state.wire13;
        state.wire13 = state.wire161 ^ state.wire13;
        state.wire13 = state.wire13 & ~state.wire112;
        state.wire161 = state.wire79 & ~state.wire138;
        state.wire161 = state.wire6 | state.wire161;
        state.wire139 = state.wire79 & ~state.wire180;
        state.wire139 = state.wire138 ^ state.wire139;
        state.wire139 = state.wire139 ^ state.wire6;
        state.wire61 = state.wire180 ^ state.wire61;
        state.wire141 = state.wire61 ^ state.wire141;
        state.wire82 = state.wire141 ^ state.wire82;
        state.wire13 = state.wire82 ^ state.wire13;
        // wire103 is replaced only here. The one read after this is wire94, which keeps its bits
        // where the new wire103 is 0.
        state.wire103 = state.wire13 ^ state.wire103;
        state.wire94 = state.wire94 & ~state.wire103;
        state.wire13 = state.wire41 & state.wire61;
        state.wire13 = state.wire139 ^ state.wire13;
        state.wire74 = state.wire13 ^ state.wire74;
        state.wire32 = state.wire74 ^ state.wire32;
        // From the new wire32, wire28 and wire38. Example with wire32=1, wire28=0, wire38=0:
        // wire74=1, wire13 = 1 ^ (0|1) = 0, wire139=1, wire82=1, wire179=1, wire111=0, and wire129
        // = wire28 & ~wire111 = 0.
        state.wire74 = state.wire32 ^ state.wire28;
        state.wire13 = state.wire38 | state.wire32;
        state.wire13 = state.wire74 ^ state.wire13;
        state.wire139 = state.wire32 & ~state.wire28;
        state.wire82 = state.wire139 & ~state.wire38;
        state.wire141 = state.wire139 & ~state.wire38;
        state.wire179 = state.wire28 | state.wire139;
        state.wire177 = state.wire179 & ~state.wire38;
        state.wire178 = state.wire179 & ~state.wire38;
        state.wire178 = state.wire28 ^ state.wire178;
        state.wire175 = state.wire139 ^ state.wire175;
        state.wire21 = state.wire139 & ~state.wire38;
        state.wire21 = state.wire28 ^ state.wire21;
        state.wire173 = state.wire32 | state.wire28;
        state.wire150 = state.wire173 ^ state.wire150;
        state.wire173 = state.wire32 & ~state.wire38;
        state.wire111 = state.wire28 & ~state.wire32;
        state.wire141 = state.wire111 ^ state.wire141;
        state.wire129 = state.wire28 & ~state.wire111;
        state.wire177 = state.wire129 ^ state.wire177;
        // wire1 is not assigned after this pair, so it is the other value the next call's first
        // statement reads, together with wire0.
        state.wire1 = state.wire38 | state.wire129;
        state.wire1 = state.wire111 ^ state.wire1;
        state.wire23 = state.wire111 & ~state.wire38;
        state.wire23 = state.wire179 ^ state.wire23;
        state.wire179 = state.wire111 ^ state.wire38;
        state.wire140 = state.wire32 & ~state.wire38;
        state.wire140 = state.wire32 ^ state.wire140;
        state.wire176 = state.wire32 & state.wire28;
        state.wire176 = state.wire176 & ~state.wire38;
        state.wire176 = state.wire129 ^ state.wire176;
        state.wire119 = state.wire61 ^ state.wire119;
        state.wire119 = state.wire41 & state.wire119;
        state.wire161 = state.wire61 ^ state.wire161;
        state.wire119 = state.wire161 ^ state.wire119;
        state.wire119 = state.wire119 | state.wire112;
        state.wire119 = state.wire58 ^ state.wire119;
        state.wire181 = state.wire119 ^ state.wire181;
        state.wire119 = state.wire79 & state.wire180;
        state.wire119 = state.wire138 ^ state.wire119;
        state.wire138 = state.wire6 & state.wire119;
        state.wire138 = state.wire61 ^ state.wire138;
        state.wire99 = state.wire138 ^ state.wire99;
        state.wire119 = state.wire6 & ~state.wire119;
        state.wire119 = state.wire160 ^ state.wire119;
        state.wire119 = state.wire41 & state.wire119;
        state.wire119 = state.wire142 ^ state.wire119;
        state.wire119 = state.wire112 | state.wire119;
        state.wire119 = state.wire99 ^ state.wire119;
        // wire53 is replaced here. The remaining steps pair it with the wire136 and wire56
        // combinations kept since wire56 changed. They are gated by wire48 and cleared or set by
        // the new wire59.
        state.wire53 = state.wire119 ^ state.wire53;
        // wire119 = wire48 & ~(wire136 ^ (wire53 & wire136)), which is wire48 & ~(wire136 &
        // ~wire53). Example: wire136=1, wire53=0, wire48=1 gives the inner term 1, so wire119 is
        // 0; with wire53=1 it becomes 1.
        state.wire119 = state.wire53 & state.wire136;
        state.wire119 = state.wire136 ^ state.wire119;
        state.wire119 = state.wire48 & ~state.wire119;
        state.wire99 = state.wire53 & state.wire17;
        state.wire99 = state.wire136 ^ state.wire99;
        // wire142 and wire99 both become wire48 & ~(wire136 ^ (wire53 & wire17)), where wire17 is
        // wire56 & ~wire136. They are not read afterward in this method.
        state.wire142 = state.wire48 & ~state.wire99;
        state.wire99 = state.wire48 & ~state.wire99;
        state.wire160 = state.wire136 ^ state.wire53;
        state.wire160 = state.wire48 & ~state.wire160;
        state.wire138 = state.wire53 & state.wire114;
        state.wire138 = state.wire114 ^ state.wire138;
        state.wire61 = state.wire48 & ~state.wire53;
        state.wire58 = state.wire53 & state.wire136;
        state.wire58 = state.wire25 ^ state.wire58;
        state.wire58 = state.wire48 & ~state.wire58;
        state.wire161 = state.wire53 & ~state.wire17;
        state.wire161 = state.wire18 ^ state.wire161;
        state.wire61 = state.wire161 ^ state.wire61;
        state.wire119 = state.wire161 ^ state.wire119;
        state.wire119 = state.wire119 & ~state.wire59;
        state.wire161 = state.wire53 & ~state.wire136;
        state.wire161 = state.wire18 ^ state.wire161;
        state.wire161 = state.wire48 & state.wire161;
        state.wire129 = state.wire53 & state.wire18;
        state.wire129 = state.wire18 ^ state.wire129;
        state.wire174 = state.wire53 & ~state.wire18;
        state.wire174 = state.wire56 ^ state.wire174;
        state.wire160 = state.wire174 ^ state.wire160;
        state.wire160 = state.wire160 & ~state.wire59;
        // wire102 keeps bits where wire53 is 1 and wire136, wire56 and wire48 are all 0. It is
        // then forced to 1 by wire59 and XORed with wire61.
        state.wire102 = state.wire53 & ~state.wire102;
        state.wire102 = state.wire102 & ~state.wire48;
        state.wire102 = state.wire59 | state.wire102;
        state.wire102 = state.wire61 ^ state.wire102;
        state.wire61 = state.wire53 & state.wire56;
        state.wire61 = state.wire25 ^ state.wire61;
        state.wire61 = state.wire48 & ~state.wire61;
        state.wire174 = state.wire53 & state.wire136;
        state.wire174 = state.wire48 & ~state.wire174;
        state.wire174 = state.wire138 ^ state.wire174;
        state.wire174 = state.wire174 & ~state.wire59;
        state.wire171 = state.wire53 & ~state.wire18;
        state.wire171 = state.wire136 ^ state.wire171;
        state.wire157 = state.wire171 ^ state.wire157;
        // wire163 takes its final value by XOR with wire157, which holds wire48 & ~wire17 XORed
        // with wire136 ^ (wire53 & ~wire18).
        state.wire163 = state.wire157 ^ state.wire163;
    }

    /**
     * The only field. The reference is fixed at construction, but the object's fields are
     * rewritten on every processBlock call.
     */
    private final CipherState state;
}
