/*
 * Advances a bitsliced boolean circuit by one fixed schedule of AND, OR, XOR and NOT operations on
 * word fields of a CipherState object that the constructor receives and shares. There are no
 * shifts or arithmetic, so every bit position of every word evolves on its own and each bit lane
 * computes the same circuit on its own data. Some words act as persistent state: their incoming
 * value is read and a new term is XORed into them. Others are reused again and again as scratch
 * within one call, so the statements form a single ordered program whose order cannot be changed.
 * All data enters and leaves through the shared state, not through the method arguments.
 */
package unnamed;

/**
 * Holds nothing but the CipherState reference, so every instance built over the same state object
 * acts on the same words. Each call to process rewrites words that the next call reads, so a
 * call's effect depends on all earlier calls.
 */
final class BitsliceRound implements BlockFunction {

  /**
   * Assigned once in the constructor and never reassigned. Java stores the reference, not a copy,
   * so every write in process is visible through any other reference to the same CipherState.
   */
  private final CipherState state;

  /**
   * Stores the argument without checking it. A null argument is accepted here and only fails with
   * a NullPointerException at the first field access in process.
   */
  BitsliceRound( CipherState cipherState ) {
    state = cipherState;
  }
  // One step of a bitsliced boolean circuit over the shared state words; the byte arrays are not read or written here.
  @Override
  public final void processBlock( byte[] input, byte[] output ) {
    // In this opening block wire026 acts as a per-lane mask: each short chain ANDs it with another
    // word and folds the result into an incoming state word. Tracing one lane with wire026=1,
    // wire066=1, wire139=0, wire042=0 and wire124=0, wire001 becomes 1, stays 1 through the XOR
    // and the OR, and ends as 1. Setting wire124 to 1 clears it to 0 at the last step.
    state.wire001 = state.wire026 & state.wire066;
    // Reads wire139 as it was on entry. wire139 is overwritten further down in this block, so
    // moving this line below that rewrite would feed it a different value.
    state.wire001 = state.wire139 ^ state.wire001;
    state.wire001 = state.wire001 | state.wire042;
    state.wire001 = state.wire001 & ~state.wire124;
    // wire177 is only scratch at this point. It carries wire026 & ~wire004, combined with wire050,
    // into the state word wire144, whose new value is then folded into wire001.
    state.wire177 = state.wire026 & ~state.wire004;
    state.wire177 = state.wire050 ^ state.wire177;
    // wire144 accumulates: the fresh term is XORed into its incoming value rather than replacing
    // it. Calling process twice in a row therefore does not give the same state as calling it
    // once.
    state.wire144 = state.wire177 ^ state.wire144;
    state.wire001 = state.wire144 ^ state.wire001;
    // wire181 is masked by its own complement, wire026 & ~wire181, so this is the single point
    // where its incoming value is consumed before wire181 becomes scratch.
    state.wire181 = state.wire026 & ~state.wire181;
    state.wire181 = state.wire184 ^ state.wire181;
    // The incoming wire138 is consumed here, and the result goes straight into the state word
    // wire174. Only after that is wire138 free to be rebuilt as scratch on the next line.
    state.wire138 = state.wire181 ^ state.wire138;
    state.wire174 = state.wire138 ^ state.wire174;
    state.wire138 = state.wire026 & ~state.wire004;
    state.wire138 = state.wire066 ^ state.wire138;
    // Same shape as the wire138 chain: the incoming wire100 is folded with the new term and passed
    // on into wire148 before wire100 is reused as the wire026 & ~wire050 term.
    state.wire100 = state.wire138 ^ state.wire100;
    state.wire148 = state.wire100 ^ state.wire148;
    state.wire100 = state.wire026 & ~state.wire050;
    state.wire044 = state.wire100 ^ state.wire044;
    state.wire064 = state.wire044 ^ state.wire064;
    // wire139 is rewritten three times in a row. First it is masked by wire026, combined with
    // wire180 and folded into wire168. Then it is masked by wire042 and combined with wire071. The
    // middle value must reach wire168 before the second masking overwrites it.
    state.wire139 = state.wire026 & state.wire139;
    state.wire139 = state.wire180 ^ state.wire139;
    state.wire168 = state.wire139 ^ state.wire168;
    state.wire139 = state.wire042 & state.wire139;
    state.wire139 = state.wire071 ^ state.wire139;
    // wire186 starts from its own incoming value XOR wire026, is masked, mixed with wire127 and
    // ORed with wire124. It is finally XORed with the wire168 just updated, so this chain must
    // stay after the wire168 update.
    state.wire186 = state.wire186 ^ state.wire026;
    state.wire186 = state.wire042 & ~state.wire186;
    state.wire186 = state.wire127 ^ state.wire186;
    state.wire186 = state.wire124 | state.wire186;
    state.wire186 = state.wire168 ^ state.wire186;
    // These four lines form a parity chain: each result feeds the next, so wire005 ends as the XOR
    // of the incoming wire122, wire128, wire101, wire082 and wire005. For example, inputs
    // 1,0,1,1,0 give 1, then 0, then 1 in the middle words, and wire005 = 1, the parity of all
    // five.
    state.wire128 = state.wire122 ^ state.wire128;
    state.wire101 = state.wire128 ^ state.wire101;
    state.wire082 = state.wire101 ^ state.wire082;
    state.wire005 = state.wire082 ^ state.wire005;
    // From here wire005, wire021 and wire037 are the main inputs, with wire029 as a mask. The
    // words emptied by the parity chain (wire082, wire101, wire128, wire122) are reused as scratch
    // terms of these inputs.
    state.wire082 = state.wire021 | state.wire005;
    state.wire101 = state.wire037 | state.wire082;
    state.wire128 = state.wire082 & ~state.wire021;
    state.wire082 = state.wire082 & ~state.wire037;
    state.wire082 = state.wire005 ^ state.wire082;
    state.wire122 = state.wire005 & state.wire021;
    state.wire168 = state.wire037 | state.wire122;
    state.wire168 = state.wire128 ^ state.wire168;
    state.wire165 = state.wire168 ^ state.wire165;
    // An OR followed by an XOR with wire122 leaves wire037 & ~wire122. In lanes where wire122 is 1
    // the two cancel, for example wire037=1, wire122=1 gives 1 after the OR and 0 after the XOR.
    state.wire128 = state.wire037 | state.wire122;
    state.wire128 = state.wire122 ^ state.wire128;
    state.wire127 = state.wire122 & ~state.wire037;
    state.wire071 = state.wire037 | state.wire122;
    state.wire071 = state.wire029 & state.wire071;
    // wire122 ^ (wire122 & ~wire037) reduces to wire122 & wire037. With wire122=1 and wire037=0
    // the first line gives 1 and the XOR returns 0, so the mask on the next line sees only lanes
    // where both inputs are set.
    state.wire180 = state.wire122 & ~state.wire037;
    state.wire180 = state.wire122 ^ state.wire180;
    state.wire180 = state.wire029 & ~state.wire180;
    // wire122 is redefined from wire154 and the new wire005. Every use below, down to the wire177
    // update, reads this value and not the wire005 & wire021 held a moment ago.
    state.wire122 = state.wire154 & ~state.wire005;
    state.wire049 = state.wire122 ^ state.wire049;
    state.wire049 = state.wire121 | state.wire049;
    // x ^ (y & ~x) equals x | y, so wire044 becomes wire122 | wire033 before it is masked by
    // ~wire121.
    state.wire044 = state.wire033 & ~state.wire122;
    state.wire044 = state.wire122 ^ state.wire044;
    state.wire044 = state.wire044 & ~state.wire121;
    state.wire100 = state.wire033 & ~state.wire122;
    state.wire100 = state.wire005 ^ state.wire100;
    state.wire049 = state.wire100 ^ state.wire049;
    // The same term as two lines up is built again because wire100 was consumed and overwritten in
    // between. The copy is kept for the wire091 and wire100 updates further down.
    state.wire100 = state.wire033 & ~state.wire122;
    // wire138 holds wire005 | wire122 and is read four times before it changes: masked into
    // wire066, folded into the state word wire028, XORed with wire033 into wire181, and narrowed
    // to its AND with wire033.
    state.wire138 = state.wire005 | state.wire122;
    state.wire066 = state.wire138 & ~state.wire121;
    state.wire028 = state.wire138 ^ state.wire028;
    state.wire181 = state.wire138 ^ state.wire033;
    state.wire138 = state.wire033 & state.wire138;
    state.wire138 = state.wire122 ^ state.wire138;
    state.wire184 = state.wire138 & ~state.wire121;
    state.wire144 = state.wire033 & ~state.wire005;
    state.wire177 = state.wire121 | state.wire144;
    state.wire177 = state.wire181 ^ state.wire177;
    state.wire177 = state.wire051 | state.wire177;
    // wire181 becomes wire005 ^ wire021 and stays fixed while the wire052, wire166, wire101 and
    // wire128 terms below read it, so these reads all see the same word.
    state.wire181 = state.wire005 ^ state.wire021;
    state.wire052 = state.wire181 & ~state.wire037;
    state.wire052 = state.wire005 ^ state.wire052;
    state.wire166 = state.wire029 & ~state.wire181;
    state.wire166 = state.wire082 ^ state.wire166;
    // wire084 acts as the selector for four terms in a row. Some are ANDed with wire084 directly
    // and some with a complemented operand, so a lane with wire084=0 clears every one of them.
    state.wire166 = state.wire084 & ~state.wire166;
    state.wire101 = state.wire181 ^ state.wire101;
    state.wire101 = state.wire029 & ~state.wire101;
    state.wire101 = state.wire052 ^ state.wire101;
    state.wire052 = state.wire181 & ~state.wire037;
    state.wire052 = state.wire021 ^ state.wire052;
    state.wire082 = state.wire029 & ~state.wire052;
    state.wire082 = state.wire005 ^ state.wire082;
    state.wire082 = state.wire084 & state.wire082;
    state.wire082 = state.wire165 ^ state.wire082;
    state.wire052 = state.wire029 & ~state.wire052;
    state.wire052 = state.wire128 ^ state.wire052;
    state.wire052 = state.wire084 & ~state.wire052;
    state.wire128 = state.wire029 & ~state.wire181;
    state.wire128 = state.wire168 ^ state.wire128;
    state.wire128 = state.wire084 & state.wire128;
    state.wire128 = state.wire101 ^ state.wire128;
    // Order matters: wire101 has to be formed from wire128 before the next line narrows wire128 to
    // wire128 & wire121.
    state.wire101 = state.wire121 | state.wire128;
    state.wire128 = state.wire128 & state.wire121;
    state.wire127 = state.wire181 ^ state.wire127;
    state.wire180 = state.wire127 ^ state.wire180;
    state.wire166 = state.wire180 ^ state.wire166;
    state.wire180 = state.wire121 | state.wire166;
    state.wire180 = state.wire082 ^ state.wire180;
    // wire108 is a persistent word that accumulates here. wire180 is then rebuilt from it and
    // wire093 and is read again much later, in the wire132 section.
    state.wire108 = state.wire180 ^ state.wire108;
    state.wire180 = state.wire093 ^ state.wire108;
    state.wire166 = state.wire121 & state.wire166;
    state.wire166 = state.wire082 ^ state.wire166;
    // wire164 accumulates the result of the wire121-masked terms. With wire038 it then drives the
    // next block, which updates wire041, wire084, wire031 and wire083.
    state.wire164 = state.wire166 ^ state.wire164;
    state.wire119 = state.wire164 & state.wire119;
    state.wire119 = state.wire131 ^ state.wire119;
    state.wire041 = state.wire119 ^ state.wire041;
    state.wire119 = state.wire164 ^ state.wire038;
    state.wire131 = state.wire038 & state.wire164;
    // wire006 is masked by the complement of its own incoming value, so that value is consumed
    // here before wire006 is reused for wire038 & ~wire164.
    state.wire006 = state.wire164 & ~state.wire006;
    state.wire006 = state.wire173 ^ state.wire006;
    state.wire084 = state.wire006 ^ state.wire084;
    state.wire006 = state.wire038 & ~state.wire164;
    state.wire173 = state.wire038 & ~state.wire164;
    state.wire058 = state.wire164 & ~state.wire058;
    state.wire058 = state.wire172 ^ state.wire058;
    state.wire031 = state.wire058 ^ state.wire031;
    state.wire058 = state.wire038 & state.wire164;
    // wire083 is updated from its incoming value masked by ~wire164, then XORed with wire172 and
    // wire154. Both of those still hold their values from entry, since nothing earlier in the
    // method writes them.
    state.wire083 = state.wire083 & ~state.wire164;
    state.wire083 = state.wire172 ^ state.wire083;
    state.wire083 = state.wire083 ^ state.wire154;
    // wire034 accumulates the XOR of terms built from wire127, wire071, wire052 and wire101. It
    // then masks the next updates of wire161, wire007, wire047 and wire021.
    state.wire071 = state.wire127 ^ state.wire071;
    state.wire052 = state.wire071 ^ state.wire052;
    state.wire101 = state.wire052 ^ state.wire101;
    state.wire034 = state.wire101 ^ state.wire034;
    state.wire148 = state.wire034 & state.wire148;
    state.wire148 = state.wire068 ^ state.wire148;
    state.wire161 = state.wire148 ^ state.wire161;
    state.wire174 = state.wire034 & state.wire174;
    state.wire174 = state.wire186 ^ state.wire174;
    state.wire007 = state.wire174 ^ state.wire007;
    state.wire064 = state.wire034 & ~state.wire064;
    state.wire064 = state.wire074 ^ state.wire064;
    state.wire047 = state.wire064 ^ state.wire047;
    // Four words receive the same value, wire047 & wire031. Each is later folded into a different
    // expression (wire064, wire074, wire174, wire186), so they must remain separate words.
    state.wire064 = state.wire047 & state.wire031;
    state.wire074 = state.wire047 & state.wire031;
    state.wire174 = state.wire047 & state.wire031;
    state.wire186 = state.wire047 & state.wire031;
    // wire139 combines the new wire034 with the wire001 built at the start of the method. It is
    // folded into wire021, and that updated wire021 is ORed with wire084 for use near the end.
    state.wire139 = state.wire034 & ~state.wire139;
    state.wire139 = state.wire001 ^ state.wire139;
    state.wire021 = state.wire139 ^ state.wire021;
    state.wire139 = state.wire084 | state.wire021;
    state.wire128 = state.wire052 ^ state.wire128;
    // wire149 accumulates, then selects for the long run that follows, in which wire002 gates most
    // terms.
    state.wire149 = state.wire128 ^ state.wire149;
    state.wire114 = state.wire114 & state.wire149;
    state.wire114 = state.wire171 ^ state.wire114;
    state.wire060 = state.wire060 & state.wire149;
    state.wire060 = state.wire097 ^ state.wire060;
    // wire002 is applied in three ways in this run: AND with its complement, OR, and AND. In lanes
    // where wire002 is 1, an OR-gated term is forced to 1 and an AND-complement term to 0.
    state.wire060 = state.wire060 & ~state.wire002;
    state.wire060 = state.wire114 ^ state.wire060;
    // Example lane: wire149=1, wire081=0, wire175=0 and wire002=0 give 1, then 1, then 1. With
    // wire002=1 the OR makes the result 1 whatever the other inputs are.
    state.wire114 = state.wire149 & ~state.wire081;
    state.wire114 = state.wire175 ^ state.wire114;
    state.wire114 = state.wire114 | state.wire002;
    state.wire175 = state.wire149 & ~state.wire142;
    state.wire175 = state.wire019 ^ state.wire175;
    state.wire175 = state.wire175 | state.wire002;
    state.wire094 = state.wire149 & ~state.wire094;
    state.wire094 = state.wire142 ^ state.wire094;
    state.wire094 = state.wire002 & state.wire094;
    state.wire056 = state.wire056 & state.wire149;
    state.wire056 = state.wire040 ^ state.wire056;
    // wire171 reads its incoming value in the OR, and its new value is then folded into both
    // wire114 and wire094. Both reads must come after this rewrite and before wire171 is reused as
    // scratch.
    state.wire171 = state.wire149 | state.wire171;
    state.wire171 = state.wire081 ^ state.wire171;
    state.wire114 = state.wire171 ^ state.wire114;
    state.wire094 = state.wire171 ^ state.wire094;
    state.wire102 = state.wire102 ^ state.wire149;
    state.wire175 = state.wire102 ^ state.wire175;
    state.wire167 = state.wire149 & state.wire167;
    state.wire167 = state.wire097 ^ state.wire167;
    state.wire167 = state.wire167 | state.wire002;
    state.wire167 = state.wire056 ^ state.wire167;
    state.wire056 = state.wire019 & ~state.wire149;
    state.wire056 = state.wire002 | state.wire056;
    state.wire097 = state.wire149 & ~state.wire097;
    state.wire097 = state.wire095 ^ state.wire097;
    state.wire056 = state.wire097 ^ state.wire056;
    state.wire097 = state.wire149 & ~state.wire024;
    state.wire097 = state.wire072 ^ state.wire097;
    state.wire097 = state.wire097 & ~state.wire002;
    // An in-place XOR of wire019 with wire149. It needs no temporary word, and the updated wire019
    // feeds wire097 right away.
    state.wire019 = state.wire019 ^ state.wire149;
    state.wire097 = state.wire019 ^ state.wire097;
    state.wire136 = state.wire149 & ~state.wire136;
    state.wire136 = state.wire158 ^ state.wire136;
    state.wire136 = state.wire002 | state.wire136;
    state.wire183 = state.wire149 & state.wire183;
    state.wire183 = state.wire185 ^ state.wire183;
    state.wire136 = state.wire183 ^ state.wire136;
    // The block now moves back to wire033, wire005, wire154, wire121 and wire051. It reuses
    // wire183, wire185, wire158, wire072 and wire019 as scratch words for them.
    state.wire183 = state.wire033 & ~state.wire005;
    state.wire185 = state.wire033 & ~state.wire005;
    state.wire185 = state.wire122 ^ state.wire185;
    state.wire185 = state.wire185 & ~state.wire121;
    // wire158 first holds wire154 | wire005 for the three wire033 & ~wire158 terms and is then
    // redefined as wire154 & wire005. All three terms have to be formed before that redefinition.
    state.wire158 = state.wire154 | state.wire005;
    state.wire019 = state.wire033 & ~state.wire158;
    state.wire072 = state.wire033 & ~state.wire158;
    state.wire072 = state.wire122 ^ state.wire072;
    state.wire122 = state.wire033 & ~state.wire158;
    state.wire122 = state.wire158 ^ state.wire122;
    state.wire158 = state.wire154 & state.wire005;
    // wire095 is wire005 & ~wire154, and several terms below are built from it.
    state.wire095 = state.wire005 & ~state.wire154;
    state.wire185 = state.wire095 ^ state.wire185;
    state.wire185 = state.wire051 | state.wire185;
    state.wire185 = state.wire049 ^ state.wire185;
    // wire095 ^ (wire033 & ~wire095) reduces to wire095 | wire033 before the wire121 mask.
    state.wire049 = state.wire033 & ~state.wire095;
    state.wire049 = state.wire095 ^ state.wire049;
    state.wire049 = state.wire121 & ~state.wire049;
    state.wire049 = state.wire144 ^ state.wire049;
    state.wire049 = state.wire051 | state.wire049;
    // wire005 & ~wire095 equals wire005 & ~(wire005 & ~wire154), which simplifies to wire005 &
    // wire154.
    state.wire144 = state.wire005 & ~state.wire095;
    state.wire102 = state.wire121 | state.wire144;
    // The incoming wire091 is folded here and the result passed into wire177. After that, wire091
    // is reused as wire095 & ~wire033.
    state.wire091 = state.wire144 ^ state.wire091;
    state.wire177 = state.wire091 ^ state.wire177;
    state.wire091 = state.wire033 & state.wire095;
    state.wire091 = state.wire095 ^ state.wire091;
    state.wire171 = state.wire091 & state.wire121;
    state.wire171 = state.wire144 ^ state.wire171;
    state.wire171 = state.wire051 | state.wire171;
    state.wire066 = state.wire091 ^ state.wire066;
    state.wire066 = state.wire051 | state.wire066;
    state.wire144 = state.wire121 | state.wire091;
    state.wire144 = state.wire138 ^ state.wire144;
    state.wire171 = state.wire144 ^ state.wire171;
    state.wire102 = state.wire091 ^ state.wire102;
    state.wire102 = state.wire102 & ~state.wire051;
    // wire091 becomes wire154 ^ wire005. Nothing writes it again until the last statement, so the
    // wire019, wire183, wire044 and wire166 updates much further down all read this value.
    state.wire091 = state.wire154 ^ state.wire005;
    state.wire100 = state.wire091 ^ state.wire100;
    state.wire100 = state.wire100 & ~state.wire121;
    state.wire100 = state.wire122 ^ state.wire100;
    state.wire102 = state.wire100 ^ state.wire102;
    // wire123 masks the combined term before it joins wire171 and reaches the state word wire135.
    state.wire102 = state.wire123 & ~state.wire102;
    state.wire102 = state.wire171 ^ state.wire102;
    // wire135 accumulates. Together with wire026, wire010, wire034 and wire105 it drives the next
    // block.
    state.wire135 = state.wire102 ^ state.wire135;
    state.wire102 = state.wire026 & state.wire135;
    state.wire102 = state.wire102 & ~state.wire034;
    state.wire102 = state.wire105 | state.wire102;
    // wire171 = wire010 ^ wire135 is shared by several terms below. It stays unchanged until the
    // wire136 chain has read it.
    state.wire171 = state.wire010 ^ state.wire135;
    state.wire100 = state.wire026 & state.wire171;
    state.wire122 = state.wire171 ^ state.wire026;
    state.wire144 = state.wire010 & ~state.wire135;
    state.wire138 = state.wire026 & state.wire144;
    state.wire138 = state.wire010 ^ state.wire138;
    state.wire081 = state.wire138 | state.wire034;
    state.wire081 = state.wire010 ^ state.wire081;
    state.wire081 = state.wire105 | state.wire081;
    state.wire142 = state.wire026 & state.wire144;
    state.wire128 = state.wire034 & ~state.wire142;
    state.wire128 = state.wire010 ^ state.wire128;
    state.wire052 = state.wire034 & ~state.wire142;
    state.wire052 = state.wire171 ^ state.wire052;
    state.wire142 = state.wire034 & state.wire142;
    state.wire142 = state.wire026 ^ state.wire142;
    state.wire142 = state.wire142 & ~state.wire105;
    state.wire142 = state.wire052 ^ state.wire142;
    state.wire052 = state.wire026 & ~state.wire144;
    state.wire052 = state.wire135 ^ state.wire052;
    // wire135 ^ (wire026 & ~wire135) reduces to wire135 | wire026. wire034 then masks that word
    // twice, once for wire148 and once in place.
    state.wire001 = state.wire026 & ~state.wire135;
    state.wire001 = state.wire135 ^ state.wire001;
    state.wire148 = state.wire001 & ~state.wire034;
    state.wire148 = state.wire026 ^ state.wire148;
    state.wire148 = state.wire105 | state.wire148;
    state.wire001 = state.wire001 & ~state.wire034;
    // wire037 accumulates the wire094 term masked by wire135 & ~wire175. The six lines that follow
    // record fixed combinations of the new wire037 with wire007.
    state.wire175 = state.wire135 & ~state.wire175;
    state.wire175 = state.wire094 ^ state.wire175;
    state.wire037 = state.wire175 ^ state.wire037;
    state.wire175 = state.wire007 ^ state.wire037;
    // wire068 and wire101 both end as wire037 & ~wire007, and wire127 and wire172 both as wire007
    // & ~wire037, for example wire037=1, wire007=0 gives 1, 1, 0, 0. Each copy is later consumed
    // by a different update.
    state.wire094 = state.wire007 & state.wire037;
    state.wire068 = state.wire037 & ~state.wire094;
    state.wire101 = state.wire037 & ~state.wire007;
    state.wire071 = state.wire007 | state.wire037;
    state.wire127 = state.wire071 & ~state.wire037;
    state.wire172 = state.wire007 & ~state.wire037;
    // wire089 accumulates the wire114 term selected by wire135 & ~wire167. It becomes a mask in
    // the wire039 block below.
    state.wire167 = state.wire135 & ~state.wire167;
    state.wire167 = state.wire114 ^ state.wire167;
    state.wire089 = state.wire167 ^ state.wire089;
    state.wire167 = state.wire135 & state.wire010;
    state.wire167 = state.wire026 & state.wire167;
    state.wire167 = state.wire144 ^ state.wire167;
    state.wire167 = state.wire034 & state.wire167;
    state.wire114 = state.wire010 | state.wire135;
    state.wire166 = state.wire026 & ~state.wire114;
    state.wire166 = state.wire144 ^ state.wire166;
    state.wire166 = state.wire166 & ~state.wire034;
    state.wire144 = state.wire114 ^ state.wire026;
    state.wire167 = state.wire144 ^ state.wire167;
    state.wire081 = state.wire167 ^ state.wire081;
    state.wire100 = state.wire114 ^ state.wire100;
    state.wire100 = state.wire100 | state.wire034;
    state.wire100 = state.wire138 ^ state.wire100;
    // wire067 accumulates here. wire060 is reused right after it as wire034 & ~(wire026 &
    // ~wire135).
    state.wire060 = state.wire135 & ~state.wire060;
    state.wire060 = state.wire136 ^ state.wire060;
    state.wire067 = state.wire060 ^ state.wire067;
    state.wire060 = state.wire026 & ~state.wire135;
    state.wire060 = state.wire034 & ~state.wire060;
    // A long chain: each step consumes the previous one, gated in turn by wire034, wire105 and
    // wire002, and the result is XORed into the state word wire134.
    state.wire136 = state.wire026 & state.wire135;
    state.wire136 = state.wire171 ^ state.wire136;
    state.wire136 = state.wire136 | state.wire034;
    state.wire136 = state.wire010 ^ state.wire136;
    state.wire136 = state.wire136 & ~state.wire105;
    state.wire136 = state.wire100 ^ state.wire136;
    state.wire136 = state.wire002 & ~state.wire136;
    state.wire136 = state.wire081 ^ state.wire136;
    state.wire134 = state.wire136 ^ state.wire134;
    // wire015 accumulates. wire097 is then redefined as wire135 & ~wire010, and wire056 as wire135
    // & ~wire097, which equals wire135 & wire010.
    state.wire097 = state.wire135 & ~state.wire097;
    state.wire097 = state.wire056 ^ state.wire097;
    state.wire015 = state.wire097 ^ state.wire015;
    state.wire097 = state.wire135 & ~state.wire010;
    state.wire056 = state.wire135 & ~state.wire097;
    state.wire056 = state.wire034 & ~state.wire056;
    state.wire056 = state.wire105 | state.wire056;
    state.wire056 = state.wire128 ^ state.wire056;
    state.wire056 = state.wire002 & ~state.wire056;
    // In lanes where wire002 is 0, the bracketed term vanishes and wire001 reduces to wire142
    // alone before it is folded into wire039.
    state.wire001 = state.wire097 ^ state.wire001;
    state.wire001 = state.wire105 | state.wire001;
    state.wire001 = state.wire166 ^ state.wire001;
    state.wire001 = state.wire002 & state.wire001;
    state.wire001 = state.wire142 ^ state.wire001;
    state.wire039 = state.wire001 ^ state.wire039;
    // wire039 drives the next block together with wire031, wire047, wire089 and wire007. wire001
    // is reused as wire039 & wire031.
    state.wire001 = state.wire039 & state.wire031;
    state.wire142 = state.wire047 & state.wire001;
    state.wire142 = state.wire039 ^ state.wire142;
    state.wire142 = state.wire089 & ~state.wire142;
    state.wire166 = state.wire047 & state.wire001;
    state.wire128 = state.wire047 & ~state.wire039;
    state.wire128 = state.wire031 ^ state.wire128;
    state.wire128 = state.wire128 | state.wire089;
    state.wire136 = state.wire039 & state.wire007;
    state.wire081 = state.wire007 & ~state.wire136;
    // wire186 still held wire047 & wire031 from the earlier group of four copies. XORing in
    // wire039 turns it into that group's first result to diverge.
    state.wire186 = state.wire039 ^ state.wire186;
    state.wire100 = state.wire047 & ~state.wire039;
    state.wire171 = state.wire039 & ~state.wire007;
    // wire167 = wire031 ^ wire039 is read by the wire144, wire082, wire181, wire168, wire074 and
    // wire165 terms before it is replaced.
    state.wire167 = state.wire031 ^ state.wire039;
    state.wire144 = state.wire047 & ~state.wire167;
    state.wire144 = state.wire031 ^ state.wire144;
    state.wire144 = state.wire089 & state.wire144;
    state.wire144 = state.wire039 ^ state.wire144;
    state.wire082 = state.wire047 & ~state.wire167;
    state.wire082 = state.wire001 ^ state.wire082;
    state.wire082 = state.wire082 & ~state.wire089;
    state.wire181 = state.wire047 & state.wire167;
    state.wire168 = state.wire047 & state.wire167;
    state.wire074 = state.wire167 ^ state.wire074;
    state.wire074 = state.wire074 & ~state.wire089;
    state.wire165 = state.wire047 & ~state.wire167;
    // wire176 and, a little below, wire113 are the only products of wire015 in this block. They
    // are written once and not read again within this method.
    state.wire176 = state.wire039 & state.wire015;
    // wire182 first holds wire031 | wire039. It is XORed into wire100 and then masked by wire047
    // before it is folded into wire074.
    state.wire182 = state.wire031 | state.wire039;
    state.wire100 = state.wire182 ^ state.wire100;
    state.wire111 = state.wire100 | state.wire089;
    state.wire111 = state.wire168 ^ state.wire111;
    state.wire142 = state.wire100 ^ state.wire142;
    state.wire182 = state.wire047 & ~state.wire182;
    state.wire182 = state.wire001 ^ state.wire182;
    state.wire074 = state.wire182 ^ state.wire074;
    state.wire182 = state.wire089 & state.wire182;
    state.wire001 = state.wire007 & ~state.wire039;
    state.wire100 = state.wire031 & ~state.wire039;
    state.wire181 = state.wire100 ^ state.wire181;
    state.wire128 = state.wire181 ^ state.wire128;
    state.wire181 = state.wire100 | state.wire089;
    state.wire178 = state.wire047 & ~state.wire100;
    state.wire174 = state.wire100 ^ state.wire174;
    state.wire099 = state.wire174 & ~state.wire089;
    state.wire099 = state.wire186 ^ state.wire099;
    state.wire174 = state.wire174 & ~state.wire089;
    state.wire174 = state.wire031 ^ state.wire174;
    // wire100 held wire031 & ~wire039, so ORing in wire039 gives wire031 | wire039 for the
    // wire163, wire165 and wire168 terms.
    state.wire100 = state.wire100 | state.wire039;
    state.wire163 = state.wire047 & state.wire100;
    state.wire163 = state.wire163 & ~state.wire089;
    state.wire165 = state.wire100 ^ state.wire165;
    state.wire165 = state.wire089 & state.wire165;
    state.wire165 = state.wire168 ^ state.wire165;
    state.wire168 = state.wire047 & state.wire100;
    state.wire168 = state.wire100 ^ state.wire168;
    state.wire168 = state.wire168 & ~state.wire089;
    state.wire168 = state.wire186 ^ state.wire168;
    // wire186 = wire039 | wire007, and masking by ~wire007 leaves wire039 & ~wire007 in wire100.
    state.wire186 = state.wire039 | state.wire007;
    state.wire100 = state.wire186 & ~state.wire007;
    state.wire113 = state.wire015 | state.wire100;
    // wire155 = wire039 & ~wire031 feeds several terms. Its final value further down is wire039 ^
    // wire007.
    state.wire155 = state.wire039 & ~state.wire031;
    state.wire166 = state.wire155 ^ state.wire166;
    state.wire182 = state.wire166 ^ state.wire182;
    state.wire166 = state.wire166 & ~state.wire089;
    state.wire166 = state.wire039 ^ state.wire166;
    state.wire178 = state.wire155 ^ state.wire178;
    state.wire181 = state.wire178 ^ state.wire181;
    state.wire178 = state.wire047 & state.wire155;
    state.wire178 = state.wire167 ^ state.wire178;
    state.wire163 = state.wire178 ^ state.wire163;
    state.wire064 = state.wire155 ^ state.wire064;
    state.wire178 = state.wire064 & ~state.wire089;
    state.wire178 = state.wire155 ^ state.wire178;
    state.wire064 = state.wire064 & ~state.wire089;
    state.wire064 = state.wire047 ^ state.wire064;
    state.wire155 = state.wire039 ^ state.wire007;
    // wire097 still holds wire135 & ~wire010 here. The wire060, wire056, wire148 and wire102 terms
    // gather into the state word wire045.
    state.wire167 = state.wire026 & state.wire097;
    state.wire060 = state.wire167 ^ state.wire060;
    state.wire060 = state.wire060 & ~state.wire105;
    state.wire167 = state.wire034 & ~state.wire097;
    state.wire167 = state.wire122 ^ state.wire167;
    state.wire060 = state.wire167 ^ state.wire060;
    state.wire056 = state.wire060 ^ state.wire056;
    // Folding wire033 into wire056 as the last step means the later wire051, wire005 and wire029
    // terms read wire056 with wire033 included.
    state.wire056 = state.wire056 ^ state.wire033;
    state.wire097 = state.wire026 & ~state.wire097;
    state.wire097 = state.wire114 ^ state.wire097;
    state.wire114 = state.wire034 & ~state.wire097;
    state.wire114 = state.wire052 ^ state.wire114;
    state.wire148 = state.wire114 ^ state.wire148;
    state.wire148 = state.wire002 & ~state.wire148;
    state.wire097 = state.wire034 & state.wire097;
    state.wire097 = state.wire138 ^ state.wire097;
    state.wire102 = state.wire097 ^ state.wire102;
    state.wire148 = state.wire102 ^ state.wire148;
    state.wire045 = state.wire148 ^ state.wire045;
    // wire148 and wire102 both take wire007 & wire045, and wire127 is narrowed to wire045 &
    // ~wire127. All three are read again in the wire029 block.
    state.wire148 = state.wire007 & state.wire045;
    state.wire102 = state.wire007 & state.wire045;
    state.wire127 = state.wire045 & ~state.wire127;
    // wire091 (wire154 ^ wire005) is folded into wire019, wire183, wire044 and wire049. Through
    // the wire123 mask, this finally updates the state word wire020.
    state.wire019 = state.wire091 ^ state.wire019;
    state.wire184 = state.wire019 ^ state.wire184;
    state.wire183 = state.wire091 ^ state.wire183;
    state.wire044 = state.wire183 ^ state.wire044;
    state.wire049 = state.wire044 ^ state.wire049;
    state.wire044 = state.wire033 & ~state.wire091;
    state.wire044 = state.wire154 ^ state.wire044;
    state.wire044 = state.wire044 & ~state.wire051;
    state.wire044 = state.wire072 ^ state.wire044;
    state.wire044 = state.wire123 & ~state.wire044;
    state.wire044 = state.wire049 ^ state.wire044;
    state.wire020 = state.wire044 ^ state.wire020;
    // wire004 | wire020 masked by ~wire004 leaves wire020 & ~wire004. That value is then ORed with
    // wire036 into four words that each diverge later.
    state.wire044 = state.wire004 | state.wire020;
    state.wire044 = state.wire044 & ~state.wire004;
    state.wire049 = state.wire036 | state.wire044;
    state.wire049 = state.wire004 ^ state.wire049;
    state.wire072 = state.wire036 | state.wire044;
    state.wire154 = state.wire036 | state.wire044;
    state.wire183 = state.wire036 | state.wire044;
    state.wire019 = state.wire004 & ~state.wire020;
    state.wire019 = state.wire019 & ~state.wire036;
    state.wire019 = state.wire044 ^ state.wire019;
    state.wire019 = state.wire140 & ~state.wire019;
    // wire044 = wire020 & wire004, so the next line gives wire004 & ~wire020. A lane with
    // wire020=0 and wire004=1 yields 0 and then 1.
    state.wire044 = state.wire020 & state.wire004;
    state.wire097 = state.wire004 & ~state.wire044;
    state.wire138 = state.wire036 | state.wire097;
    state.wire138 = state.wire044 ^ state.wire138;
    state.wire044 = state.wire020 & ~state.wire004;
    state.wire072 = state.wire044 ^ state.wire072;
    state.wire072 = state.wire140 & ~state.wire072;
    state.wire114 = state.wire044 & ~state.wire036;
    state.wire114 = state.wire140 & ~state.wire114;
    state.wire044 = state.wire044 & ~state.wire036;
    state.wire044 = state.wire097 ^ state.wire044;
    state.wire072 = state.wire044 ^ state.wire072;
    state.wire114 = state.wire044 ^ state.wire114;
    state.wire044 = state.wire140 & state.wire020;
    // wire097 = wire020 ^ wire004 is reused by several terms below and gated by wire140 and
    // wire012 into wire154 and wire049.
    state.wire097 = state.wire020 ^ state.wire004;
    state.wire154 = state.wire097 ^ state.wire154;
    state.wire044 = state.wire154 ^ state.wire044;
    state.wire154 = state.wire140 & state.wire097;
    state.wire154 = state.wire049 ^ state.wire154;
    state.wire154 = state.wire154 & state.wire012;
    state.wire049 = state.wire036 | state.wire097;
    state.wire049 = state.wire020 ^ state.wire049;
    state.wire019 = state.wire049 ^ state.wire019;
    state.wire154 = state.wire019 ^ state.wire154;
    // These two lines split wire154 by wire124. wire019 keeps the lanes where wire124=1 and
    // wire154=0, and wire154 keeps the lanes where wire154=1 and wire124=0. The first line must
    // read wire154 before the second narrows it.
    state.wire019 = state.wire124 & ~state.wire154;
    state.wire154 = state.wire154 & ~state.wire124;
    state.wire049 = state.wire036 | state.wire097;
    state.wire049 = state.wire004 ^ state.wire049;
    state.wire052 = state.wire140 & ~state.wire049;
    state.wire052 = state.wire183 ^ state.wire052;
    state.wire052 = state.wire012 & state.wire052;
    state.wire052 = state.wire072 ^ state.wire052;
    state.wire019 = state.wire052 ^ state.wire019;
    // wire063 accumulates and then gates eight updates in turn.
    state.wire063 = state.wire019 ^ state.wire063;
    // Each pair ANDs wire063 with a word or its complement and XORs a second word. In a lane with
    // wire063=0, wire178 becomes wire166. With wire063=1 and an old wire178 of 1, it becomes
    // wire166 ^ 1.
    state.wire178 = state.wire063 & state.wire178;
    state.wire178 = state.wire166 ^ state.wire178;
    state.wire142 = state.wire063 & state.wire142;
    state.wire142 = state.wire181 ^ state.wire142;
    state.wire099 = state.wire063 & ~state.wire099;
    state.wire099 = state.wire168 ^ state.wire099;
    state.wire174 = state.wire063 & ~state.wire174;
    state.wire174 = state.wire163 ^ state.wire174;
    state.wire082 = state.wire063 & ~state.wire082;
    state.wire082 = state.wire074 ^ state.wire082;
    state.wire111 = state.wire063 & state.wire111;
    state.wire111 = state.wire165 ^ state.wire111;
    state.wire182 = state.wire063 & ~state.wire182;
    state.wire182 = state.wire128 ^ state.wire182;
    state.wire064 = state.wire063 & state.wire064;
    state.wire064 = state.wire144 ^ state.wire064;
    // wire053 accumulates wire052 ^ wire154, using the wire154 narrowed by ~wire124 above.
    state.wire154 = state.wire052 ^ state.wire154;
    state.wire053 = state.wire154 ^ state.wire053;
    state.wire049 = state.wire140 & ~state.wire049;
    state.wire049 = state.wire004 ^ state.wire049;
    state.wire049 = state.wire012 & ~state.wire049;
    state.wire049 = state.wire044 ^ state.wire049;
    state.wire097 = state.wire140 & state.wire097;
    state.wire097 = state.wire138 ^ state.wire097;
    state.wire097 = state.wire012 & state.wire097;
    state.wire097 = state.wire114 ^ state.wire097;
    // wire011 accumulates. It drives the next block together with wire041 and wire134.
    state.wire114 = state.wire124 & ~state.wire097;
    state.wire114 = state.wire049 ^ state.wire114;
    state.wire011 = state.wire114 ^ state.wire011;
    // wire041 ^ (wire011 & ~wire041) reduces to wire041 | wire011.
    state.wire114 = state.wire011 & ~state.wire041;
    state.wire114 = state.wire041 ^ state.wire114;
    state.wire138 = state.wire011 & state.wire041;
    // wire041 ^ (wire011 & wire041) reduces to wire041 & ~wire011, which is then masked by
    // ~wire134.
    state.wire044 = state.wire011 & state.wire041;
    state.wire044 = state.wire041 ^ state.wire044;
    state.wire154 = state.wire044 & ~state.wire134;
    state.wire154 = state.wire138 ^ state.wire154;
    state.wire044 = state.wire044 & ~state.wire134;
    state.wire138 = state.wire011 & ~state.wire041;
    state.wire097 = state.wire097 & ~state.wire124;
    state.wire097 = state.wire049 ^ state.wire097;
    // wire097 takes its final value here, after the XOR with wire123. No later statement writes
    // it, so every later read sees this word.
    state.wire097 = state.wire097 ^ state.wire123;
    // wire049 = wire097 & ~wire083 and then wire049 | wire083 = wire097 | wire083. Likewise,
    // wire181 = wire083 & ~(wire083 & ~wire097) reduces to wire083 & wire097.
    state.wire049 = state.wire097 & ~state.wire083;
    state.wire052 = state.wire049 | state.wire083;
    state.wire144 = state.wire097 | state.wire083;
    state.wire128 = state.wire067 | state.wire144;
    state.wire165 = state.wire067 | state.wire144;
    state.wire074 = state.wire097 ^ state.wire083;
    state.wire163 = state.wire083 & state.wire097;
    state.wire168 = state.wire083 & ~state.wire097;
    state.wire165 = state.wire168 ^ state.wire165;
    state.wire181 = state.wire083 & ~state.wire168;
    // wire132 accumulates from the wire033, wire091 and wire158 terms. With wire030 it then
    // selects many updates.
    state.wire166 = state.wire033 & state.wire091;
    state.wire166 = state.wire158 ^ state.wire166;
    state.wire125 = state.wire166 ^ state.wire125;
    state.wire125 = state.wire125 & ~state.wire051;
    state.wire125 = state.wire184 ^ state.wire125;
    state.wire125 = state.wire123 & state.wire125;
    state.wire125 = state.wire185 ^ state.wire125;
    state.wire132 = state.wire125 ^ state.wire132;
    // Reads the incoming wire000 before the wire000 update near the end of this section. Reversing
    // the two would change wire125.
    state.wire125 = state.wire000 ^ state.wire132;
    state.wire185 = state.wire036 | state.wire132;
    state.wire184 = state.wire132 & ~state.wire048;
    state.wire184 = state.wire141 ^ state.wire184;
    state.wire184 = state.wire030 | state.wire184;
    state.wire166 = state.wire104 & ~state.wire132;
    state.wire166 = state.wire187 ^ state.wire166;
    state.wire166 = state.wire030 | state.wire166;
    // wire156 and, a few lines below, wire141 are masked by their own incoming complements, so
    // their entry values are consumed at these points.
    state.wire156 = state.wire132 & ~state.wire156;
    state.wire156 = state.wire003 ^ state.wire156;
    state.wire184 = state.wire156 ^ state.wire184;
    state.wire156 = state.wire132 & state.wire014;
    state.wire156 = state.wire018 ^ state.wire156;
    state.wire156 = state.wire030 | state.wire156;
    state.wire156 = state.wire125 ^ state.wire156;
    state.wire141 = state.wire132 & ~state.wire141;
    state.wire141 = state.wire048 ^ state.wire141;
    state.wire141 = state.wire030 | state.wire141;
    // wire104 ^ (wire132 & wire104) gives wire104 & ~wire132. The next pair then gives wire048 &
    // wire030, because wire048 ^ (wire048 & ~wire030) keeps only lanes where wire030 is 1.
    state.wire048 = state.wire132 & state.wire104;
    state.wire048 = state.wire104 ^ state.wire048;
    state.wire125 = state.wire048 & ~state.wire030;
    state.wire125 = state.wire048 ^ state.wire125;
    state.wire125 = state.wire125 | state.wire038;
    // wire048 now holds wire132 & ~wire093. wire018, wire003 and wire158 are built from it before
    // wire048 is rewritten in the wire099 section.
    state.wire048 = state.wire132 & ~state.wire093;
    state.wire018 = state.wire108 & state.wire048;
    state.wire003 = state.wire048 ^ state.wire108;
    state.wire003 = state.wire003 & state.wire036;
    state.wire003 = state.wire003 & ~state.wire187;
    state.wire158 = state.wire048 & state.wire036;
    state.wire162 = state.wire132 & ~state.wire162;
    state.wire162 = state.wire137 ^ state.wire162;
    state.wire017 = state.wire162 ^ state.wire017;
    state.wire125 = state.wire017 ^ state.wire125;
    // wire112 accumulates. The next block combines it with wire041, wire011 and wire134.
    state.wire112 = state.wire125 ^ state.wire112;
    state.wire125 = state.wire041 ^ state.wire112;
    state.wire017 = state.wire125 ^ state.wire011;
    state.wire017 = state.wire017 | state.wire134;
    // wire125 ^ (wire011 & ~wire125) reduces to wire125 | wire011, which is then ORed with
    // wire134.
    state.wire162 = state.wire011 & ~state.wire125;
    state.wire137 = state.wire011 & ~state.wire125;
    state.wire137 = state.wire125 ^ state.wire137;
    state.wire137 = state.wire137 | state.wire134;
    state.wire019 = state.wire112 & ~state.wire041;
    state.wire138 = state.wire019 ^ state.wire138;
    state.wire138 = state.wire134 & state.wire138;
    state.wire138 = state.wire114 ^ state.wire138;
    state.wire072 = state.wire112 & ~state.wire019;
    state.wire072 = state.wire011 & ~state.wire072;
    state.wire072 = state.wire019 ^ state.wire072;
    state.wire072 = state.wire072 | state.wire134;
    state.wire183 = state.wire011 & state.wire019;
    state.wire183 = state.wire183 & ~state.wire134;
    state.wire060 = state.wire019 & ~state.wire134;
    state.wire060 = state.wire011 ^ state.wire060;
    state.wire167 = state.wire019 ^ state.wire011;
    state.wire122 = state.wire167 | state.wire134;
    state.wire122 = state.wire114 ^ state.wire122;
    state.wire114 = state.wire011 & ~state.wire019;
    state.wire114 = state.wire125 ^ state.wire114;
    // wire125 must be formed from wire114 before the next line XORs wire134 into wire114. Swapping
    // them would put wire134 in twice.
    state.wire125 = state.wire114 | state.wire134;
    state.wire114 = state.wire114 ^ state.wire134;
    // wire008 = wire041 & ~wire112, so wire112 | wire008 on the following lines equals wire112 |
    // wire041.
    state.wire008 = state.wire041 & ~state.wire112;
    state.wire162 = state.wire008 ^ state.wire162;
    state.wire044 = state.wire162 ^ state.wire044;
    state.wire162 = state.wire112 | state.wire008;
    state.wire085 = state.wire011 & state.wire162;
    state.wire085 = state.wire008 ^ state.wire085;
    state.wire179 = state.wire134 & state.wire162;
    state.wire179 = state.wire167 ^ state.wire179;
    state.wire167 = state.wire011 & state.wire162;
    state.wire167 = state.wire019 ^ state.wire167;
    state.wire167 = state.wire167 ^ state.wire134;
    state.wire160 = state.wire011 & state.wire162;
    state.wire160 = state.wire112 ^ state.wire160;
    state.wire160 = state.wire160 | state.wire134;
    state.wire008 = state.wire011 & state.wire008;
    state.wire008 = state.wire019 ^ state.wire008;
    state.wire160 = state.wire008 ^ state.wire160;
    state.wire008 = state.wire011 & state.wire112;
    state.wire072 = state.wire008 ^ state.wire072;
    state.wire008 = state.wire011 & state.wire112;
    state.wire019 = state.wire041 & state.wire112;
    state.wire008 = state.wire019 ^ state.wire008;
    state.wire137 = state.wire008 ^ state.wire137;
    state.wire019 = state.wire019 ^ state.wire011;
    state.wire125 = state.wire019 ^ state.wire125;
    // wire011 & ~(wire112 | wire041) keeps the lanes where only wire011 is set.
    state.wire019 = state.wire112 | state.wire041;
    state.wire019 = state.wire011 & ~state.wire019;
    state.wire019 = state.wire162 ^ state.wire019;
    state.wire019 = state.wire019 & ~state.wire134;
    state.wire019 = state.wire085 ^ state.wire019;
    state.wire096 = state.wire132 & ~state.wire096;
    state.wire096 = state.wire098 ^ state.wire096;
    state.wire096 = state.wire096 & ~state.wire030;
    // wire098 = wire093 ^ wire132. Further down, wire085 becomes (wire108 & wire132) ^ (wire093 &
    // wire132), which is wire132 & (wire108 ^ wire093).
    state.wire098 = state.wire093 ^ state.wire132;
    state.wire158 = state.wire098 ^ state.wire158;
    state.wire158 = state.wire187 | state.wire158;
    state.wire085 = state.wire108 & state.wire132;
    state.wire162 = state.wire093 & state.wire132;
    state.wire085 = state.wire162 ^ state.wire085;
    state.wire085 = state.wire036 | state.wire085;
    // wire162 ^ (wire108 & ~wire162) reduces to wire162 | wire108, which is then masked by
    // ~wire187.
    state.wire008 = state.wire108 & ~state.wire162;
    state.wire008 = state.wire162 ^ state.wire008;
    state.wire008 = state.wire008 & ~state.wire187;
    state.wire153 = state.wire108 & ~state.wire162;
    state.wire153 = state.wire048 ^ state.wire153;
    state.wire153 = state.wire153 & ~state.wire036;
    state.wire133 = state.wire108 & ~state.wire162;
    state.wire133 = state.wire132 ^ state.wire133;
    state.wire153 = state.wire133 ^ state.wire153;
    state.wire003 = state.wire153 ^ state.wire003;
    state.wire003 = state.wire140 | state.wire003;
    state.wire153 = state.wire108 & state.wire162;
    state.wire153 = state.wire048 ^ state.wire153;
    state.wire153 = state.wire153 & ~state.wire036;
    state.wire133 = state.wire132 & ~state.wire162;
    state.wire133 = state.wire108 & ~state.wire133;
    state.wire150 = state.wire108 & state.wire162;
    state.wire150 = state.wire036 | state.wire150;
    state.wire150 = state.wire098 ^ state.wire150;
    state.wire008 = state.wire150 ^ state.wire008;
    state.wire003 = state.wire008 ^ state.wire003;
    // wire117 accumulates. It is the selector for the long run of wire067-gated terms below.
    state.wire117 = state.wire003 ^ state.wire117;
    state.wire052 = state.wire117 & state.wire052;
    state.wire052 = state.wire168 ^ state.wire052;
    state.wire052 = state.wire067 | state.wire052;
    state.wire003 = state.wire117 & ~state.wire168;
    state.wire003 = state.wire168 ^ state.wire003;
    state.wire008 = state.wire067 | state.wire003;
    state.wire150 = state.wire117 & ~state.wire168;
    state.wire098 = state.wire117 & state.wire168;
    state.wire098 = state.wire083 ^ state.wire098;
    state.wire072 = state.wire117 & state.wire072;
    state.wire072 = state.wire125 ^ state.wire072;
    state.wire125 = state.wire117 & state.wire097;
    state.wire125 = state.wire074 ^ state.wire125;
    state.wire146 = state.wire067 | state.wire125;
    state.wire126 = state.wire067 | state.wire125;
    state.wire065 = state.wire117 & state.wire074;
    state.wire128 = state.wire065 ^ state.wire128;
    state.wire065 = state.wire117 & state.wire049;
    state.wire143 = state.wire117 & state.wire097;
    state.wire143 = state.wire143 & ~state.wire067;
    state.wire143 = state.wire098 ^ state.wire143;
    state.wire017 = state.wire117 & ~state.wire017;
    state.wire017 = state.wire060 ^ state.wire017;
    state.wire017 = state.wire161 & state.wire017;
    state.wire049 = state.wire049 ^ state.wire117;
    state.wire049 = state.wire067 | state.wire049;
    state.wire049 = state.wire003 ^ state.wire049;
    // wire168 ^ (wire117 & wire168) leaves wire168 & ~wire117, which is then masked by ~wire067.
    state.wire003 = state.wire117 & state.wire168;
    state.wire003 = state.wire168 ^ state.wire003;
    state.wire003 = state.wire003 & ~state.wire067;
    state.wire060 = state.wire067 & ~state.wire117;
    state.wire168 = state.wire117 & state.wire168;
    state.wire168 = state.wire097 ^ state.wire168;
    state.wire168 = state.wire067 | state.wire168;
    state.wire098 = state.wire117 & ~state.wire097;
    state.wire098 = state.wire083 ^ state.wire098;
    state.wire090 = state.wire098 & state.wire067;
    state.wire090 = state.wire125 ^ state.wire090;
    state.wire126 = state.wire098 ^ state.wire126;
    state.wire163 = state.wire117 & state.wire163;
    state.wire163 = state.wire144 ^ state.wire163;
    state.wire146 = state.wire163 ^ state.wire146;
    state.wire163 = state.wire117 & ~state.wire083;
    state.wire163 = state.wire097 ^ state.wire163;
    state.wire168 = state.wire163 ^ state.wire168;
    state.wire160 = state.wire117 & ~state.wire160;
    state.wire160 = state.wire019 ^ state.wire160;
    state.wire163 = state.wire117 & ~state.wire097;
    state.wire163 = state.wire144 ^ state.wire163;
    state.wire183 = state.wire117 & ~state.wire183;
    state.wire183 = state.wire114 ^ state.wire183;
    state.wire017 = state.wire183 ^ state.wire017;
    // wire014 accumulates the wire017 term built under wire161.
    state.wire014 = state.wire017 ^ state.wire014;
    state.wire017 = state.wire117 & ~state.wire074;
    state.wire017 = state.wire181 ^ state.wire017;
    state.wire017 = state.wire067 | state.wire017;
    state.wire017 = state.wire163 ^ state.wire017;
    // wire097 ^ (wire117 & wire097) gives wire097 & ~wire117. That is folded into wire008.
    state.wire163 = state.wire117 & state.wire097;
    state.wire163 = state.wire097 ^ state.wire163;
    state.wire008 = state.wire163 ^ state.wire008;
    state.wire167 = state.wire167 | state.wire117;
    state.wire167 = state.wire019 ^ state.wire167;
    state.wire137 = state.wire117 & ~state.wire137;
    state.wire137 = state.wire138 ^ state.wire137;
    state.wire137 = state.wire137 & state.wire161;
    state.wire137 = state.wire072 ^ state.wire137;
    // wire105 accumulates the wire137 chain. Every earlier use of wire105 in this method read its
    // entry value.
    state.wire105 = state.wire137 ^ state.wire105;
    state.wire044 = state.wire117 & state.wire044;
    state.wire044 = state.wire154 ^ state.wire044;
    state.wire044 = state.wire161 & ~state.wire044;
    state.wire044 = state.wire160 ^ state.wire044;
    // The XOR with wire076 lands in wire044. wire160 then takes its bitwise complement, so each
    // lane of wire160 is the opposite of wire044.
    state.wire044 = state.wire044 ^ state.wire076;
    state.wire160 = ~state.wire044;
    state.wire122 = state.wire117 & ~state.wire122;
    state.wire122 = state.wire179 ^ state.wire122;
    state.wire122 = state.wire161 & ~state.wire122;
    state.wire122 = state.wire167 ^ state.wire122;
    // Same pattern: wire122 absorbs wire036, and wire167 becomes its complement. wire036 is read
    // here before it is rebuilt in the wire115 section.
    state.wire122 = state.wire122 ^ state.wire036;
    state.wire167 = ~state.wire122;
    state.wire074 = state.wire074 ^ state.wire117;
    state.wire052 = state.wire074 ^ state.wire052;
    // wire147 reads its own incoming value under wire132. The wire000, wire147 and wire141 terms
    // end in the state word wire051.
    state.wire147 = state.wire132 & state.wire147;
    state.wire147 = state.wire187 ^ state.wire147;
    state.wire141 = state.wire147 ^ state.wire141;
    state.wire141 = state.wire038 | state.wire141;
    state.wire147 = state.wire108 & state.wire132;
    state.wire147 = state.wire132 ^ state.wire147;
    state.wire147 = state.wire147 & ~state.wire036;
    state.wire147 = state.wire093 ^ state.wire147;
    state.wire147 = state.wire187 | state.wire147;
    state.wire074 = state.wire108 & ~state.wire132;
    state.wire074 = state.wire074 & ~state.wire036;
    state.wire000 = state.wire132 & ~state.wire000;
    state.wire000 = state.wire027 ^ state.wire000;
    state.wire166 = state.wire000 ^ state.wire166;
    state.wire141 = state.wire166 ^ state.wire141;
    state.wire051 = state.wire141 ^ state.wire051;
    // wire141 and wire166 both take wire051 & ~wire056, and each is then combined differently
    // further down.
    state.wire141 = state.wire051 & ~state.wire056;
    state.wire166 = state.wire051 & ~state.wire056;
    state.wire073 = state.wire132 & ~state.wire073;
    state.wire073 = state.wire104 ^ state.wire073;
    state.wire073 = state.wire073 & ~state.wire030;
    state.wire130 = state.wire132 & ~state.wire130;
    state.wire130 = state.wire057 ^ state.wire130;
    state.wire096 = state.wire130 ^ state.wire096;
    state.wire096 = state.wire096 & ~state.wire038;
    state.wire096 = state.wire184 ^ state.wire096;
    // wire055 accumulates. It gates the updates of wire124, wire064, wire086 and wire010 that
    // follow.
    state.wire055 = state.wire096 ^ state.wire055;
    state.wire174 = state.wire055 & ~state.wire174;
    state.wire174 = state.wire182 ^ state.wire174;
    // wire124 accumulates and wire174 becomes its complement. In every lane the two words hold
    // opposite bits.
    state.wire124 = state.wire174 ^ state.wire124;
    state.wire174 = ~state.wire124;
    state.wire064 = state.wire055 & state.wire064;
    state.wire064 = state.wire082 ^ state.wire064;
    // wire064 absorbs wire187, and wire082 becomes its complement.
    state.wire064 = state.wire064 ^ state.wire187;
    state.wire082 = ~state.wire064;
    state.wire178 = state.wire055 & ~state.wire178;
    state.wire178 = state.wire111 ^ state.wire178;
    // wire086 accumulates, and wire178 becomes its complement.
    state.wire086 = state.wire178 ^ state.wire086;
    state.wire178 = ~state.wire086;
    state.wire099 = state.wire055 & state.wire099;
    state.wire099 = state.wire142 ^ state.wire099;
    state.wire010 = state.wire099 ^ state.wire010;
    state.wire099 = state.wire132 ^ state.wire108;
    state.wire085 = state.wire099 ^ state.wire085;
    // wire099 = wire093 | wire132 is read by the wire142 and wire162 terms. Later it is narrowed
    // to wire093 & ~wire132.
    state.wire099 = state.wire093 | state.wire132;
    state.wire142 = state.wire108 & ~state.wire099;
    state.wire142 = state.wire162 ^ state.wire142;
    state.wire162 = state.wire108 & state.wire099;
    state.wire162 = state.wire099 ^ state.wire162;
    state.wire162 = state.wire036 | state.wire162;
    state.wire162 = state.wire142 ^ state.wire162;
    state.wire018 = state.wire099 ^ state.wire018;
    state.wire018 = state.wire018 & ~state.wire187;
    state.wire018 = state.wire162 ^ state.wire018;
    state.wire162 = state.wire108 & ~state.wire099;
    state.wire162 = state.wire093 ^ state.wire162;
    state.wire162 = state.wire162 & ~state.wire036;
    state.wire162 = state.wire180 ^ state.wire162;
    state.wire158 = state.wire162 ^ state.wire158;
    state.wire162 = state.wire108 & ~state.wire099;
    state.wire162 = state.wire048 ^ state.wire162;
    state.wire162 = state.wire162 & state.wire036;
    state.wire162 = state.wire093 ^ state.wire162;
    state.wire147 = state.wire162 ^ state.wire147;
    state.wire147 = state.wire147 | state.wire140;
    state.wire147 = state.wire018 ^ state.wire147;
    // wire005 is updated a second time. Reads above saw the value from the parity chain, and reads
    // below see this new value.
    state.wire005 = state.wire147 ^ state.wire005;
    state.wire147 = state.wire005 & ~state.wire084;
    // wire018 = wire005 & ~wire056, so wire005 & ~wire018 reduces to wire005 & wire056.
    state.wire018 = state.wire005 & ~state.wire056;
    state.wire162 = state.wire005 & ~state.wire018;
    state.wire162 = state.wire051 & ~state.wire162;
    state.wire166 = state.wire018 ^ state.wire166;
    state.wire048 = state.wire018 ^ state.wire051;
    state.wire180 = state.wire051 & state.wire018;
    state.wire142 = state.wire051 & state.wire018;
    state.wire111 = state.wire005 & ~state.wire084;
    state.wire111 = state.wire021 ^ state.wire111;
    state.wire182 = state.wire005 & ~state.wire021;
    state.wire096 = state.wire005 ^ state.wire021;
    state.wire184 = state.wire084 | state.wire096;
    state.wire130 = state.wire096 & ~state.wire084;
    state.wire057 = state.wire084 | state.wire096;
    state.wire104 = state.wire096 & ~state.wire084;
    state.wire000 = state.wire051 & state.wire005;
    state.wire179 = state.wire051 & ~state.wire005;
    state.wire154 = state.wire084 | state.wire005;
    state.wire154 = state.wire096 ^ state.wire154;
    // wire096 first holds wire021 | wire005 for the wire137 OR. It is then narrowed to wire005 &
    // ~wire021 before the XOR, so wire137 ends as (wire005 & ~wire021) ^ (wire084 | wire021 |
    // wire005).
    state.wire096 = state.wire021 | state.wire005;
    state.wire137 = state.wire084 | state.wire096;
    state.wire096 = state.wire096 & ~state.wire021;
    state.wire072 = state.wire084 | state.wire096;
    state.wire137 = state.wire096 ^ state.wire137;
    state.wire096 = state.wire051 & state.wire005;
    state.wire138 = state.wire051 & ~state.wire005;
    state.wire019 = state.wire056 | state.wire005;
    state.wire163 = state.wire019 ^ state.wire051;
    state.wire181 = state.wire051 & ~state.wire019;
    state.wire181 = state.wire056 ^ state.wire181;
    state.wire183 = state.wire051 & ~state.wire019;
    state.wire141 = state.wire019 ^ state.wire141;
    state.wire141 = state.wire097 & ~state.wire141;
    state.wire019 = state.wire051 & ~state.wire005;
    state.wire019 = state.wire018 ^ state.wire019;
    // wire021 & ~(wire005 & wire021) equals wire021 & ~wire005 and feeds wire184, wire104 and
    // wire098.
    state.wire114 = state.wire005 & state.wire021;
    state.wire144 = state.wire021 & ~state.wire114;
    state.wire184 = state.wire144 ^ state.wire184;
    state.wire104 = state.wire144 ^ state.wire104;
    state.wire098 = state.wire084 | state.wire144;
    state.wire098 = state.wire144 ^ state.wire098;
    state.wire139 = state.wire114 ^ state.wire139;
    state.wire114 = state.wire056 & ~state.wire005;
    state.wire144 = state.wire051 & ~state.wire114;
    state.wire162 = state.wire114 ^ state.wire162;
    state.wire096 = state.wire114 ^ state.wire096;
    state.wire142 = state.wire114 ^ state.wire142;
    // wire056 & ~wire005 ORed with wire005 gives wire056 | wire005. Below, wire114 ^ (wire051 &
    // ~wire114) gives wire114 | wire051.
    state.wire125 = state.wire114 | state.wire005;
    state.wire180 = state.wire125 ^ state.wire180;
    state.wire144 = state.wire125 ^ state.wire144;
    state.wire144 = state.wire097 & state.wire144;
    state.wire125 = state.wire051 & ~state.wire114;
    state.wire125 = state.wire114 ^ state.wire125;
    state.wire070 = state.wire051 & state.wire114;
    state.wire070 = state.wire018 ^ state.wire070;
    state.wire138 = state.wire114 ^ state.wire138;
    state.wire157 = state.wire114 ^ state.wire051;
    state.wire088 = state.wire051 & state.wire005;
    state.wire088 = state.wire056 ^ state.wire088;
    state.wire087 = state.wire056 ^ state.wire005;
    state.wire043 = state.wire051 & state.wire087;
    state.wire043 = state.wire056 ^ state.wire043;
    state.wire092 = state.wire087 ^ state.wire051;
    state.wire179 = state.wire087 ^ state.wire179;
    state.wire087 = state.wire021 & ~state.wire005;
    state.wire147 = state.wire087 ^ state.wire147;
    state.wire069 = state.wire005 ^ state.wire084;
    // wire099 was wire093 | wire132, so this leaves wire093 & ~wire132. wire036 is then rebuilt
    // from it as scratch and ends in the state word wire115.
    state.wire099 = state.wire099 & ~state.wire132;
    state.wire036 = state.wire036 | state.wire099;
    state.wire036 = state.wire133 ^ state.wire036;
    state.wire036 = state.wire036 & ~state.wire187;
    state.wire133 = state.wire108 & ~state.wire132;
    state.wire133 = state.wire132 ^ state.wire133;
    state.wire153 = state.wire133 ^ state.wire153;
    state.wire036 = state.wire153 ^ state.wire036;
    state.wire036 = state.wire036 & ~state.wire140;
    state.wire036 = state.wire158 ^ state.wire036;
    state.wire115 = state.wire036 ^ state.wire115;
    // wire089 and wire115 drive this group. wire089 ^ (wire089 & ~wire115) reduces to wire089 &
    // wire115 before the wire112 and wire134 masks.
    state.wire036 = state.wire089 & ~state.wire115;
    state.wire158 = state.wire089 ^ state.wire115;
    state.wire153 = state.wire115 | state.wire089;
    state.wire133 = state.wire089 & ~state.wire115;
    state.wire118 = state.wire115 | state.wire089;
    state.wire109 = state.wire089 & ~state.wire115;
    state.wire035 = state.wire089 & ~state.wire115;
    state.wire035 = state.wire089 ^ state.wire035;
    state.wire035 = state.wire035 & state.wire112;
    state.wire035 = state.wire134 & ~state.wire035;
    state.wire078 = state.wire132 & ~state.wire078;
    state.wire078 = state.wire027 ^ state.wire078;
    state.wire073 = state.wire078 ^ state.wire073;
    state.wire073 = state.wire073 | state.wire038;
    state.wire073 = state.wire156 ^ state.wire073;
    // wire029 accumulates. It leads the last large block with wire045, wire053, wire037 and
    // wire007.
    state.wire029 = state.wire073 ^ state.wire029;
    state.wire073 = state.wire071 & ~state.wire029;
    state.wire073 = state.wire037 ^ state.wire073;
    state.wire073 = state.wire045 | state.wire073;
    // wire172 ^ (wire172 & ~wire029) reduces to wire172 & wire029.
    state.wire156 = state.wire172 & ~state.wire029;
    state.wire156 = state.wire172 ^ state.wire156;
    state.wire078 = state.wire156 & ~state.wire045;
    state.wire182 = state.wire182 & state.wire029;
    state.wire182 = state.wire098 ^ state.wire182;
    state.wire182 = state.wire037 & state.wire182;
    // wire027 is rewritten here only after its entry value was read twice above, in the wire000
    // and wire078 updates.
    state.wire027 = state.wire029 | state.wire071;
    state.wire027 = state.wire007 ^ state.wire027;
    state.wire027 = state.wire045 & ~state.wire027;
    state.wire130 = state.wire029 & ~state.wire130;
    state.wire130 = state.wire137 ^ state.wire130;
    state.wire137 = state.wire101 & ~state.wire029;
    // wire037 ^ (wire029 | wire037) reduces to wire029 & ~wire037.
    state.wire151 = state.wire029 | state.wire037;
    state.wire151 = state.wire037 ^ state.wire151;
    state.wire078 = state.wire151 ^ state.wire078;
    state.wire148 = state.wire151 ^ state.wire148;
    state.wire148 = state.wire053 & ~state.wire148;
    state.wire148 = state.wire078 ^ state.wire148;
    state.wire151 = state.wire151 & ~state.wire045;
    // wire078 = wire029 | wire007 is read by three wire045-masked terms before it becomes a
    // wire053-gated term itself.
    state.wire078 = state.wire029 | state.wire007;
    state.wire110 = state.wire045 & ~state.wire078;
    state.wire110 = state.wire101 ^ state.wire110;
    state.wire110 = state.wire053 & state.wire110;
    state.wire013 = state.wire045 & ~state.wire078;
    state.wire013 = state.wire137 ^ state.wire013;
    state.wire110 = state.wire013 ^ state.wire110;
    state.wire078 = state.wire045 & ~state.wire078;
    state.wire078 = state.wire037 ^ state.wire078;
    state.wire078 = state.wire053 & ~state.wire078;
    state.wire068 = state.wire029 | state.wire068;
    state.wire068 = state.wire071 ^ state.wire068;
    state.wire127 = state.wire068 ^ state.wire127;
    state.wire078 = state.wire127 ^ state.wire078;
    state.wire127 = state.wire175 ^ state.wire029;
    state.wire151 = state.wire127 ^ state.wire151;
    state.wire184 = state.wire184 & ~state.wire029;
    state.wire184 = state.wire098 ^ state.wire184;
    state.wire184 = state.wire037 & ~state.wire184;
    state.wire098 = state.wire094 & ~state.wire029;
    state.wire098 = state.wire172 ^ state.wire098;
    state.wire102 = state.wire098 ^ state.wire102;
    state.wire102 = state.wire053 & state.wire102;
    state.wire073 = state.wire098 ^ state.wire073;
    state.wire094 = state.wire094 & ~state.wire029;
    state.wire094 = state.wire045 & ~state.wire094;
    state.wire094 = state.wire127 ^ state.wire094;
    state.wire111 = state.wire029 & state.wire111;
    state.wire111 = state.wire069 ^ state.wire111;
    // wire069 held wire005 ^ wire084, which has just been consumed by wire111. It now becomes
    // wire045 | wire029 for wire102.
    state.wire069 = state.wire045 | state.wire029;
    state.wire102 = state.wire069 ^ state.wire102;
    state.wire057 = state.wire029 | state.wire057;
    state.wire057 = state.wire087 ^ state.wire057;
    state.wire057 = state.wire037 & state.wire057;
    state.wire057 = state.wire111 ^ state.wire057;
    state.wire087 = state.wire029 & state.wire087;
    state.wire087 = state.wire072 ^ state.wire087;
    state.wire087 = state.wire037 & ~state.wire087;
    state.wire087 = state.wire130 ^ state.wire087;
    state.wire130 = state.wire172 & ~state.wire029;
    state.wire130 = state.wire175 ^ state.wire130;
    state.wire130 = state.wire130 & ~state.wire045;
    state.wire130 = state.wire156 ^ state.wire130;
    state.wire130 = state.wire053 & ~state.wire130;
    state.wire147 = state.wire029 & state.wire147;
    state.wire147 = state.wire154 ^ state.wire147;
    state.wire184 = state.wire147 ^ state.wire184;
    state.wire104 = state.wire029 & ~state.wire104;
    state.wire104 = state.wire139 ^ state.wire104;
    state.wire182 = state.wire104 ^ state.wire182;
    state.wire104 = state.wire071 & ~state.wire029;
    state.wire104 = state.wire101 ^ state.wire104;
    state.wire104 = state.wire104 & ~state.wire045;
    state.wire104 = state.wire127 ^ state.wire104;
    state.wire130 = state.wire104 ^ state.wire130;
    state.wire175 = state.wire029 | state.wire175;
    state.wire175 = state.wire071 ^ state.wire175;
    state.wire027 = state.wire175 ^ state.wire027;
    state.wire027 = state.wire053 & ~state.wire027;
    state.wire027 = state.wire151 ^ state.wire027;
    // wire007 ^ (wire007 & ~wire029) reduces to wire007 & wire029. It is then masked by ~wire045
    // and XORed with wire029.
    state.wire151 = state.wire007 & ~state.wire029;
    state.wire151 = state.wire007 ^ state.wire151;
    state.wire151 = state.wire151 & ~state.wire045;
    state.wire151 = state.wire029 ^ state.wire151;
    state.wire151 = state.wire053 & state.wire151;
    state.wire151 = state.wire073 ^ state.wire151;
    state.wire172 = state.wire172 & ~state.wire029;
    state.wire172 = state.wire172 & state.wire045;
    state.wire172 = state.wire053 & ~state.wire172;
    state.wire172 = state.wire094 ^ state.wire172;
    // wire108 & wire093 & ~wire132 is folded into both wire185 and wire074. Both are gated by
    // wire187 and wire140 before they reach the state word wire023.
    state.wire094 = state.wire093 & ~state.wire132;
    state.wire094 = state.wire108 & state.wire094;
    state.wire185 = state.wire094 ^ state.wire185;
    state.wire185 = state.wire187 | state.wire185;
    state.wire185 = state.wire099 ^ state.wire185;
    state.wire185 = state.wire185 & ~state.wire140;
    state.wire074 = state.wire094 ^ state.wire074;
    state.wire074 = state.wire187 | state.wire074;
    state.wire074 = state.wire085 ^ state.wire074;
    state.wire185 = state.wire074 ^ state.wire185;
    state.wire023 = state.wire185 ^ state.wire023;
    // Overwrites wire091, which has kept wire154 ^ wire005 since the wire033 block. Every read of
    // that value in this method comes earlier.
    state.wire091 = state.wire033 & ~state.wire091;
  }
}
