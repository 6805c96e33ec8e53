/*
 * Applies one fixed, branch-free sequence of AND, OR, XOR and AND-NOT operations to the fields of
 * a CipherState object and overwrites those fields in place. The state object is supplied at
 * construction and kept by reference. Each call therefore starts from whatever the previous call,
 * or any other holder of the same object, left behind, and two calls apply the sequence twice. No
 * shifts, arithmetic, branches or lookups appear, so each bit position of every field depends only
 * on the same bit position of other fields, and all positions run as parallel lanes. Many fields
 * act first as inputs, then as scratch, and finally take their result by XOR with a computed term,
 * so the order of statements carries the meaning.
 */
package unnamed;

/**
 * Bitsliced round that rewrites the shared cipher state in place; the byte buffers are not read or written.
 */
final class CipherRound2 implements BlockFunction {

    /**
     * The object every statement of processBlock reads and writes. Because the reference is final,
     * one instance always works on the same object. It is never checked, so a null passed to the
     * constructor fails with a NullPointerException only at the first field access in
     * processBlock.
     */
    private final CipherState state;

    /**
     * Stores the given object without copying it, so any other code holding the same CipherState
     * sees every update as soon as it is made. Nothing here synchronizes access. The only ordering
     * rule is that construction comes before the first processBlock call.
     */
    CipherRound2(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Runs the whole round as straight-line code, and the result is carried only in the state
     * fields. Neither array is touched, so null or empty buffers do not cause an exception. Every
     * assignment either builds a scratch value from fields or updates a field from its own current
     * value. A field read before its own reassignment sees its entry value, meaning the value it
     * had when processBlock was called. A read after the reassignment sees the new value. Moving a
     * single statement can therefore silently change which value another statement uses.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Folds f2 through f5 into f1, all using entry values. Worked lane: with f1=1, f2=0, f3=1,
        // f4=0 and f5=0, f1 becomes 1 after the AND-NOT, 0 after the XOR with f3, 0 after the OR
        // with f4 and 0 after the XOR with f5. f2 is rewritten much further down, so this chain
        // must stay ahead of that update.
        this.state.f1 = this.state.f1 & ~this.state.f2;
        this.state.f1 = this.state.f3 ^ this.state.f1;
        this.state.f1 = this.state.f4 | this.state.f1;
        this.state.f1 = this.state.f5 ^ this.state.f1;
        // f6 and f7 keep their entry values and absorb the f1 term by XOR. f7 takes the updated
        // f6, so in each lane f7 ends as its own entry value XOR f6's entry value XOR the f1 term;
        // in the worked lane above both are unchanged. f6 is reassigned a little further down
        // before any other read, so this term reaches the rest of the round only through f7.
        this.state.f6 = this.state.f1 ^ this.state.f6;
        this.state.f7 = this.state.f6 ^ this.state.f7;
        // Builds f9 from the entry values of f8, f9, f10 and f11 and masks it with f2's entry
        // value. f8 is not rewritten until late in the round, where it absorbs another term, so
        // this read must stay above that rewrite.
        this.state.f9 = this.state.f8 | this.state.f9;
        this.state.f9 = this.state.f10 ^ this.state.f9;
        this.state.f9 = this.state.f9 | this.state.f2;
        this.state.f9 = this.state.f11 ^ this.state.f9;
        // Follows the same pattern as f6 and f7: f12 takes the f9 term gated by f13 and offset by
        // f14, and f15 receives the finished f12 by XOR. f15 is not written again. Its new value
        // acts as a gate in the last block of the method.
        this.state.f12 = this.state.f9 ^ this.state.f12;
        this.state.f12 = this.state.f13 & this.state.f12;
        this.state.f12 = this.state.f14 ^ this.state.f12;
        this.state.f15 = this.state.f12 ^ this.state.f15;
        // f16 absorbs f17, then f18 absorbs the result, so f18 ends as the XOR of the entry values
        // of f16, f17 and f18. For a lane with f16=1, f17=1 and f18=0 the sum is 0. f17's entry
        // value is consumed here and overwritten just below, so these two statements cannot move
        // after that reassignment.
        this.state.f16 = this.state.f17 ^ this.state.f16;
        this.state.f18 = this.state.f16 ^ this.state.f18;
        // From here on, f16 is scratch. It holds the product of the new f18 with f19, and the
        // following statements derive masked variants of it against f20 and f21.
        this.state.f16 = this.state.f18 & this.state.f19;
        this.state.f17 = this.state.f20 & ~this.state.f16;
        this.state.f12 = this.state.f20 & this.state.f16;
        this.state.f14 = this.state.f20 & this.state.f16;
        this.state.f14 = this.state.f21 & ~this.state.f14;
        this.state.f9 = this.state.f21 & this.state.f16;
        // f11 is set once to f19 AND NOT f16. The expression f20 AND NOT f11 is then written into
        // f10, f6 and f1, and finally into f11 itself. The overwrite of f11 has to come last,
        // because the three earlier copies need the f11 set here.
        this.state.f11 = this.state.f19 & ~this.state.f16;
        this.state.f10 = this.state.f20 & ~this.state.f11;
        this.state.f6 = this.state.f20 & ~this.state.f11;
        this.state.f6 = this.state.f18 ^ this.state.f6;
        this.state.f1 = this.state.f20 & ~this.state.f11;
        this.state.f1 = this.state.f16 ^ this.state.f1;
        this.state.f1 = this.state.f1 | this.state.f21;
        this.state.f11 = this.state.f20 & ~this.state.f11;
        // f5 and f3 form a short pipeline over f18, f22, f23, f24, f25 and f27. f3 is masked by
        // NOT f26 before the XOR with f5, so wherever f26 is 1, f3 simply equals the f5 built just
        // above. f5 is then rebuilt from f22 and f27, and that second value is the one later
        // statements read.
        this.state.f5 = this.state.f18 | this.state.f22;
        this.state.f5 = this.state.f23 ^ this.state.f5;
        this.state.f5 = this.state.f5 ^ this.state.f24;
        this.state.f3 = this.state.f25 & ~this.state.f18;
        this.state.f3 = this.state.f3 & this.state.f24;
        this.state.f3 = this.state.f23 ^ this.state.f3;
        this.state.f3 = this.state.f3 & ~this.state.f26;
        this.state.f3 = this.state.f5 ^ this.state.f3;
        this.state.f5 = this.state.f22 & ~this.state.f18;
        this.state.f5 = this.state.f27 ^ this.state.f5;
        this.state.f5 = this.state.f5 & this.state.f24;
        // f28 = f18 OR f19, and the next two statements reduce to f20 OR f28. Where f20 is 0, the
        // AND-NOT gives 0 and the XOR returns f28; where f20 is 1, it gives NOT f28 and the XOR
        // returns 1. The final AND-NOT leaves f29 set only where f21 is 1 and f20, f18 and f19 are
        // all 0.
        this.state.f28 = this.state.f18 | this.state.f19;
        this.state.f29 = this.state.f20 & ~this.state.f28;
        this.state.f29 = this.state.f28 ^ this.state.f29;
        this.state.f29 = this.state.f21 & ~this.state.f29;
        this.state.f30 = this.state.f20 & this.state.f28;
        this.state.f30 = this.state.f18 ^ this.state.f30;
        this.state.f9 = this.state.f30 ^ this.state.f9;
        this.state.f9 = this.state.f24 | this.state.f9;
        this.state.f30 = this.state.f21 & this.state.f30;
        this.state.f31 = this.state.f28 | this.state.f21;
        this.state.f17 = this.state.f28 ^ this.state.f17;
        this.state.f28 = this.state.f17 ^ this.state.f21;
        // f32 = f18 AND NOT f19 seeds a second group. f11 absorbs it, is masked by NOT f21, and is
        // then offset by f34's entry value. That value is read here and once more below before f34
        // is first reassigned.
        this.state.f32 = this.state.f18 & ~this.state.f19;
        this.state.f11 = this.state.f32 ^ this.state.f11;
        this.state.f11 = this.state.f11 & ~this.state.f21;
        this.state.f11 = this.state.f34 ^ this.state.f11;
        this.state.f33 = this.state.f32 ^ this.state.f20;
        this.state.f30 = this.state.f33 ^ this.state.f30;
        this.state.f33 = this.state.f32 & ~this.state.f21;
        this.state.f33 = this.state.f17 ^ this.state.f33;
        this.state.f33 = this.state.f24 | this.state.f33;
        this.state.f12 = this.state.f32 ^ this.state.f12;
        this.state.f17 = this.state.f20 & this.state.f32;
        this.state.f17 = this.state.f16 ^ this.state.f17;
        this.state.f17 = this.state.f21 & ~this.state.f17;
        this.state.f17 = this.state.f12 ^ this.state.f17;
        this.state.f17 = this.state.f17 & ~this.state.f24;
        this.state.f17 = this.state.f28 ^ this.state.f17;
        this.state.f32 = this.state.f20 & this.state.f32;
        this.state.f28 = this.state.f18 ^ this.state.f19;
        this.state.f32 = this.state.f28 ^ this.state.f32;
        this.state.f1 = this.state.f32 ^ this.state.f1;
        this.state.f1 = this.state.f1 & ~this.state.f24;
        this.state.f12 = this.state.f20 & this.state.f28;
        this.state.f12 = this.state.f16 ^ this.state.f12;
        this.state.f35 = this.state.f20 & ~this.state.f28;
        this.state.f35 = this.state.f16 ^ this.state.f35;
        // The first two statements reduce to f36 AND f18. Where f18 is 1 the AND-NOT gives 0 and
        // the XOR returns f36; where f18 is 0 both operands equal f36 and cancel. After masking by
        // f24, the XOR with f18, AND NOT f26 and second XOR with f18 act as a per-lane select:
        // where f26 is 1 the result is f18, otherwise it is f36 AND f18 AND f24. Worked lane:
        // f18=1, f36=1, f24=0 and f26=0 make the select 0, so f16 becomes f37's entry value.
        this.state.f16 = this.state.f36 & ~this.state.f18;
        this.state.f16 = this.state.f36 ^ this.state.f16;
        this.state.f16 = this.state.f16 & this.state.f24;
        this.state.f16 = this.state.f18 ^ this.state.f16;
        this.state.f16 = this.state.f16 & ~this.state.f26;
        this.state.f16 = this.state.f18 ^ this.state.f16;
        this.state.f16 = this.state.f37 & ~this.state.f16;
        // f38 = f19 AND NOT f18 is the last basic product of this group. f39 is written twice:
        // first as f20 AND f38, which gates f40, then as a combination with f35. f40 must
        // therefore read it between those two writes.
        this.state.f38 = this.state.f19 & ~this.state.f18;
        this.state.f39 = this.state.f20 & this.state.f38;
        this.state.f40 = this.state.f21 & ~this.state.f39;
        this.state.f40 = this.state.f6 ^ this.state.f40;
        this.state.f40 = this.state.f24 | this.state.f40;
        this.state.f40 = this.state.f30 ^ this.state.f40;
        this.state.f39 = this.state.f21 & this.state.f39;
        this.state.f39 = this.state.f35 ^ this.state.f39;
        // f35 is recomputed from the same product f20 AND f38 three times. Each recomputation
        // happens only after the previous copy has been consumed, because each copy is combined
        // with different fields before use.
        this.state.f35 = this.state.f20 & this.state.f38;
        this.state.f35 = this.state.f28 ^ this.state.f35;
        this.state.f14 = this.state.f35 ^ this.state.f14;
        this.state.f14 = this.state.f24 | this.state.f14;
        this.state.f35 = this.state.f20 & this.state.f38;
        this.state.f35 = this.state.f38 ^ this.state.f35;
        this.state.f35 = this.state.f21 & this.state.f35;
        this.state.f35 = this.state.f32 ^ this.state.f35;
        this.state.f33 = this.state.f35 ^ this.state.f33;
        this.state.f33 = this.state.f41 & this.state.f33;
        this.state.f33 = this.state.f40 ^ this.state.f33;
        // f42 receives the finished term by XOR with its entry value, and the next three
        // statements consume the new f42 straight away. f43 and f44 are updated from their own
        // entry values. f33 is saved as f42 OR f45 while f45 still holds its entry value; f45 is
        // overwritten much later, so moving this snapshot below that point would change it.
        this.state.f42 = this.state.f33 ^ this.state.f42;
        this.state.f43 = this.state.f42 | this.state.f43;
        this.state.f44 = this.state.f44 & ~this.state.f42;
        this.state.f33 = this.state.f42 | this.state.f45;
        this.state.f40 = this.state.f21 & this.state.f38;
        this.state.f40 = this.state.f34 ^ this.state.f40;
        this.state.f40 = this.state.f40 & ~this.state.f24;
        this.state.f40 = this.state.f39 ^ this.state.f40;
        this.state.f40 = this.state.f41 & ~this.state.f40;
        this.state.f40 = this.state.f17 ^ this.state.f40;
        // f46 absorbs the next term, and f40 is immediately reused as f46 AND f47. The statements
        // down to the f51 update build masked variants of f46 from f47, f48 and f50. None of those
        // three is written before this group ends, so they all contribute their entry values here.
        this.state.f46 = this.state.f40 ^ this.state.f46;
        this.state.f40 = this.state.f46 & this.state.f47;
        this.state.f17 = this.state.f40 & ~this.state.f48;
        this.state.f39 = this.state.f40 & ~this.state.f48;
        this.state.f49 = this.state.f40 ^ this.state.f49;
        this.state.f40 = this.state.f46 & ~this.state.f47;
        // f40 now holds f46 AND NOT f47, and this pair reduces to f40 AND f48. Where f48 is 1, the
        // AND-NOT gives 0 and the XOR returns f40. Where f48 is 0, the XOR is f40 XOR f40, which
        // is 0.
        this.state.f34 = this.state.f40 & ~this.state.f48;
        this.state.f34 = this.state.f40 ^ this.state.f34;
        this.state.f35 = this.state.f40 ^ this.state.f48;
        this.state.f32 = this.state.f50 & ~this.state.f35;
        this.state.f28 = this.state.f50 & this.state.f35;
        this.state.f28 = this.state.f49 ^ this.state.f28;
        this.state.f40 = this.state.f40 & this.state.f50;
        this.state.f40 = this.state.f34 ^ this.state.f40;
        // f34 becomes f47 XOR f46, replacing the value built just above after f35 and f40 have
        // already consumed it. It then gates f49 through NOT f50 and is folded into f51's entry
        // value.
        this.state.f34 = this.state.f47 ^ this.state.f46;
        this.state.f49 = this.state.f34 & ~this.state.f50;
        this.state.f51 = this.state.f34 ^ this.state.f51;
        this.state.f30 = this.state.f50 & this.state.f51;
        this.state.f6 = this.state.f50 & ~this.state.f51;
        this.state.f6 = this.state.f46 ^ this.state.f6;
        // f52 = f47 OR f46, so f53 = f52 AND NOT f46 equals f47 AND NOT f46. A lane with f47=1 and
        // f46=0 gives f52=1 and f53=1; any lane with f46=1 gives f53=0. f55 then absorbs this
        // product into its entry value, and f53 is reused for the f50-gated version of the new
        // f55.
        this.state.f52 = this.state.f47 | this.state.f46;
        this.state.f53 = this.state.f52 & ~this.state.f46;
        this.state.f54 = this.state.f50 | this.state.f53;
        this.state.f54 = this.state.f35 ^ this.state.f54;
        this.state.f55 = this.state.f53 ^ this.state.f55;
        this.state.f53 = this.state.f55 & this.state.f50;
        this.state.f53 = this.state.f46 ^ this.state.f53;
        this.state.f55 = this.state.f55 & this.state.f50;
        this.state.f17 = this.state.f52 ^ this.state.f17;
        this.state.f55 = this.state.f17 ^ this.state.f55;
        this.state.f56 = this.state.f52 ^ this.state.f56;
        this.state.f56 = this.state.f56 & ~this.state.f50;
        this.state.f17 = this.state.f46 & ~this.state.f48;
        this.state.f17 = this.state.f47 ^ this.state.f17;
        this.state.f17 = this.state.f17 & ~this.state.f50;
        this.state.f17 = this.state.f51 ^ this.state.f17;
        this.state.f51 = this.state.f47 & ~this.state.f46;
        this.state.f39 = this.state.f51 ^ this.state.f39;
        this.state.f32 = this.state.f39 ^ this.state.f32;
        this.state.f39 = this.state.f51 & ~this.state.f48;
        this.state.f39 = this.state.f52 ^ this.state.f39;
        this.state.f30 = this.state.f39 ^ this.state.f30;
        this.state.f49 = this.state.f39 ^ this.state.f49;
        this.state.f51 = this.state.f51 & ~this.state.f48;
        this.state.f51 = this.state.f46 ^ this.state.f51;
        this.state.f57 = this.state.f51 ^ this.state.f57;
        this.state.f51 = this.state.f46 ^ this.state.f48;
        this.state.f51 = this.state.f50 | this.state.f51;
        this.state.f51 = this.state.f34 ^ this.state.f51;
        this.state.f10 = this.state.f38 ^ this.state.f10;
        this.state.f10 = this.state.f21 & this.state.f10;
        this.state.f10 = this.state.f12 ^ this.state.f10;
        this.state.f1 = this.state.f10 ^ this.state.f1;
        // These three statements are a per-lane select on f24. Where f24 is 1, the masked XOR is 0
        // and the result is f58. Where f24 is 0, the result is f58 XOR f18 XOR f58, which is f18.
        // f58 is read with its entry value just before it is overwritten as f36 AND NOT f18, so
        // the select must stay above that assignment.
        this.state.f10 = this.state.f58 ^ this.state.f18;
        this.state.f10 = this.state.f10 & ~this.state.f24;
        this.state.f10 = this.state.f58 ^ this.state.f10;
        this.state.f10 = this.state.f26 | this.state.f10;
        this.state.f58 = this.state.f36 & ~this.state.f18;
        this.state.f59 = this.state.f58 ^ this.state.f59;
        this.state.f59 = this.state.f26 | this.state.f59;
        this.state.f12 = this.state.f58 & this.state.f24;
        this.state.f12 = this.state.f23 ^ this.state.f12;
        this.state.f12 = this.state.f26 | this.state.f12;
        this.state.f12 = this.state.f58 ^ this.state.f12;
        this.state.f12 = this.state.f37 & this.state.f12;
        this.state.f12 = this.state.f3 ^ this.state.f12;
        // f12 is offset by f60's entry value. f60 is read with that value only here and once in
        // the later block that starts from f154, before it is reused as scratch there.
        this.state.f12 = this.state.f12 ^ this.state.f60;
        this.state.f55 = this.state.f55 & ~this.state.f12;
        this.state.f55 = this.state.f49 ^ this.state.f55;
        // From here, f12 acts as the selector for a family of products with f61, f62 and f64,
        // which this method reads but never writes. f49 is first f12 AND NOT f61 and later f61 OR
        // f12. f66, f68 and f71 are further splits of f12 by f61.
        this.state.f49 = this.state.f12 & ~this.state.f61;
        this.state.f3 = this.state.f62 & this.state.f49;
        this.state.f49 = this.state.f49 ^ this.state.f62;
        this.state.f63 = this.state.f49 ^ this.state.f63;
        this.state.f57 = this.state.f57 | this.state.f12;
        this.state.f49 = this.state.f61 | this.state.f12;
        this.state.f58 = this.state.f62 & ~this.state.f49;
        this.state.f58 = this.state.f12 ^ this.state.f58;
        this.state.f58 = this.state.f58 & this.state.f64;
        this.state.f23 = this.state.f62 & this.state.f49;
        this.state.f38 = this.state.f62 & ~this.state.f49;
        this.state.f34 = this.state.f64 & ~this.state.f38;
        this.state.f34 = this.state.f65 ^ this.state.f34;
        this.state.f65 = this.state.f49 & ~this.state.f12;
        this.state.f39 = this.state.f49 ^ this.state.f62;
        this.state.f52 = this.state.f64 | this.state.f39;
        this.state.f66 = this.state.f49 ^ this.state.f66;
        this.state.f58 = this.state.f66 ^ this.state.f58;
        this.state.f66 = this.state.f12 & this.state.f61;
        this.state.f35 = this.state.f64 | this.state.f66;
        this.state.f67 = this.state.f66 ^ this.state.f62;
        this.state.f67 = this.state.f67 ^ this.state.f64;
        // Since f66 is f12 AND f61, f68 = f12 AND NOT f66 equals f12 AND NOT f61, the same product
        // first stored in f49; for a lane with f12=1 and f61=0 both are 1. f3 absorbs it into its
        // current value, and f69 and f70 absorb it into their entry values.
        this.state.f68 = this.state.f12 & ~this.state.f66;
        this.state.f3 = this.state.f68 ^ this.state.f3;
        this.state.f69 = this.state.f68 ^ this.state.f69;
        this.state.f69 = this.state.f64 | this.state.f69;
        this.state.f69 = this.state.f62 ^ this.state.f69;
        this.state.f70 = this.state.f68 ^ this.state.f70;
        this.state.f68 = this.state.f64 & ~this.state.f70;
        this.state.f71 = this.state.f61 ^ this.state.f12;
        this.state.f23 = this.state.f71 ^ this.state.f23;
        this.state.f23 = this.state.f64 | this.state.f23;
        this.state.f72 = this.state.f62 & this.state.f71;
        this.state.f72 = this.state.f66 ^ this.state.f72;
        this.state.f72 = this.state.f72 & ~this.state.f64;
        this.state.f72 = this.state.f70 ^ this.state.f72;
        // f70 is rebuilt from the same f62 AND f71 product that f72 used. Its earlier value has
        // already been consumed by f68 and f72. f71 is overwritten last in this run because both
        // of the preceding chains read it.
        this.state.f70 = this.state.f62 & this.state.f71;
        this.state.f70 = this.state.f65 ^ this.state.f70;
        this.state.f70 = this.state.f64 & ~this.state.f70;
        this.state.f71 = this.state.f62 & ~this.state.f71;
        this.state.f71 = this.state.f49 ^ this.state.f71;
        this.state.f71 = this.state.f64 | this.state.f71;
        this.state.f71 = this.state.f38 ^ this.state.f71;
        this.state.f73 = this.state.f12 ^ this.state.f73;
        this.state.f23 = this.state.f73 ^ this.state.f23;
        this.state.f74 = this.state.f73 ^ this.state.f74;
        this.state.f53 = this.state.f12 | this.state.f53;
        this.state.f53 = this.state.f40 ^ this.state.f53;
        this.state.f40 = this.state.f64 & ~this.state.f12;
        this.state.f40 = this.state.f3 ^ this.state.f40;
        // Several earlier terms are now gated by f12. f32, f6 and f30 each drop their lanes where
        // f12 is 1 and then take the XOR of another term built above. f56 is instead forced to 1
        // in those lanes by the OR further down.
        this.state.f32 = this.state.f32 & ~this.state.f12;
        this.state.f32 = this.state.f28 ^ this.state.f32;
        this.state.f6 = this.state.f6 & ~this.state.f12;
        this.state.f6 = this.state.f51 ^ this.state.f6;
        // f51 = (f62 AND NOT f12) XOR f12, which equals f62 OR f12. Where f12 is 1, the first
        // operand is 0 and the XOR gives 1; where f12 is 0, it gives f62.
        this.state.f51 = this.state.f62 & ~this.state.f12;
        this.state.f51 = this.state.f12 ^ this.state.f51;
        this.state.f70 = this.state.f51 ^ this.state.f70;
        this.state.f51 = this.state.f64 | this.state.f51;
        this.state.f30 = this.state.f30 & ~this.state.f12;
        this.state.f30 = this.state.f17 ^ this.state.f30;
        this.state.f56 = this.state.f12 | this.state.f56;
        this.state.f56 = this.state.f54 ^ this.state.f56;
        // f75, f27, f25 and f22 are read here with their entry values and then turned into
        // scratch. f76 absorbs the f54 product into its own entry value.
        this.state.f54 = this.state.f75 & ~this.state.f18;
        this.state.f54 = this.state.f27 ^ this.state.f54;
        this.state.f27 = this.state.f54 & this.state.f24;
        this.state.f76 = this.state.f54 ^ this.state.f76;
        this.state.f54 = this.state.f25 & ~this.state.f18;
        this.state.f54 = this.state.f22 ^ this.state.f54;
        this.state.f27 = this.state.f54 ^ this.state.f27;
        this.state.f27 = this.state.f26 | this.state.f27;
        this.state.f75 = this.state.f75 & ~this.state.f18;
        this.state.f75 = this.state.f25 ^ this.state.f75;
        this.state.f75 = this.state.f75 & this.state.f24;
        // f22 now holds f18 XOR f20 and is added into both f31 and f29. Each of those feeds the
        // sum that f41 gates before f77 absorbs it. f41 is never written in this method and is the
        // outer gate for several terms in this half.
        this.state.f22 = this.state.f18 ^ this.state.f20;
        this.state.f31 = this.state.f22 ^ this.state.f31;
        this.state.f14 = this.state.f31 ^ this.state.f14;
        this.state.f29 = this.state.f22 ^ this.state.f29;
        this.state.f9 = this.state.f29 ^ this.state.f9;
        this.state.f9 = this.state.f41 & ~this.state.f9;
        this.state.f9 = this.state.f1 ^ this.state.f9;
        this.state.f77 = this.state.f9 ^ this.state.f77;
        // f78 and later f79 contribute their entry values through the product f18 OR f36. f79 is
        // not rewritten until much further down, after the f137 group.
        this.state.f9 = this.state.f18 | this.state.f36;
        this.state.f9 = this.state.f78 ^ this.state.f9;
        this.state.f5 = this.state.f9 ^ this.state.f5;
        this.state.f75 = this.state.f9 ^ this.state.f75;
        this.state.f27 = this.state.f75 ^ this.state.f27;
        this.state.f75 = this.state.f18 | this.state.f36;
        this.state.f75 = this.state.f79 ^ this.state.f75;
        this.state.f75 = this.state.f75 & ~this.state.f24;
        this.state.f75 = this.state.f26 | this.state.f75;
        this.state.f75 = this.state.f5 ^ this.state.f75;
        this.state.f75 = this.state.f37 & ~this.state.f75;
        this.state.f5 = this.state.f18 | this.state.f25;
        this.state.f5 = this.state.f24 & this.state.f5;
        this.state.f5 = this.state.f54 ^ this.state.f5;
        this.state.f10 = this.state.f5 ^ this.state.f10;
        this.state.f16 = this.state.f10 ^ this.state.f16;
        // f80 receives the finished term by XOR with its entry value. f16 is then reused as f7 XOR
        // f80, using the f7 updated at the top of the method. The new f80 drives the next run:
        // f81, f83, f86 and f89 each combine f80 with their own entry values before being split by
        // f42.
        this.state.f80 = this.state.f16 ^ this.state.f80;
        this.state.f16 = this.state.f7 ^ this.state.f80;
        this.state.f81 = this.state.f80 | this.state.f81;
        this.state.f81 = this.state.f82 ^ this.state.f81;
        // Splits one value by f42: f82 keeps its lanes where f42 is 0, while f81 takes the
        // complement of the same value in lanes where f42 is 1. f82 must be written first, because
        // the second statement overwrites f81, which both read. Each half is then XORed with f83
        // and folded into f2 and f85.
        this.state.f82 = this.state.f81 & ~this.state.f42;
        this.state.f81 = this.state.f42 & ~this.state.f81;
        this.state.f83 = this.state.f83 & ~this.state.f80;
        this.state.f83 = this.state.f84 ^ this.state.f83;
        this.state.f82 = this.state.f83 ^ this.state.f82;
        // f2 changes only here. Its entry value was read in the opening chain and in the f9 chain
        // above. Every later read, such as the products with f133 and f4, sees this new value, so
        // statements cannot be moved across this point.
        this.state.f2 = this.state.f82 ^ this.state.f2;
        this.state.f81 = this.state.f83 ^ this.state.f81;
        this.state.f85 = this.state.f81 ^ this.state.f85;
        this.state.f86 = this.state.f86 & ~this.state.f80;
        this.state.f86 = this.state.f87 ^ this.state.f86;
        // Repeats the same split by f42 for the f86 chain. Once f89 has been formed from f80 and
        // f90's entry value, the two halves go to f20 and f91. f20 is not read again after this
        // update.
        this.state.f87 = this.state.f86 & ~this.state.f42;
        this.state.f86 = this.state.f42 & ~this.state.f86;
        // f83 and f82 are reused as two copies of f7 AND NOT f80 AND NOT f88, because the values
        // they carried were folded into f2 and f85 above. Each copy is extended differently
        // further down.
        this.state.f81 = this.state.f7 & ~this.state.f80;
        this.state.f83 = this.state.f81 & ~this.state.f88;
        this.state.f82 = this.state.f81 & ~this.state.f88;
        // f84 = f7 AND f80, so f10 = f80 AND NOT f84 reduces to f80 AND NOT f7. For a lane with
        // f80=1 and f7=0, f84 is 0 and f10 is 1; for f7=1, f10 is 0.
        this.state.f84 = this.state.f7 & this.state.f80;
        this.state.f10 = this.state.f80 & ~this.state.f84;
        this.state.f5 = this.state.f88 | this.state.f10;
        // (f80 OR f7) AND NOT f80 reduces to f7 AND NOT f80, the same value stored in f81 above.
        this.state.f54 = this.state.f80 | this.state.f7;
        this.state.f54 = this.state.f54 & ~this.state.f80;
        this.state.f89 = this.state.f80 | this.state.f89;
        this.state.f89 = this.state.f90 ^ this.state.f89;
        this.state.f87 = this.state.f89 ^ this.state.f87;
        this.state.f20 = this.state.f87 ^ this.state.f20;
        this.state.f86 = this.state.f89 ^ this.state.f86;
        this.state.f91 = this.state.f86 ^ this.state.f91;
        this.state.f86 = this.state.f80 & ~this.state.f7;
        this.state.f92 = this.state.f18 ^ this.state.f92;
        this.state.f93 = this.state.f92 ^ this.state.f93;
        this.state.f93 = this.state.f93 & ~this.state.f24;
        this.state.f93 = this.state.f11 ^ this.state.f93;
        this.state.f93 = this.state.f41 & this.state.f93;
        this.state.f93 = this.state.f14 ^ this.state.f93;
        // f94 receives the next term by XOR with its entry value. The group down to the f103
        // update splits f94 against f95, f96, f98 and f100, none of which this method writes. The
        // f101 products here use f101's entry value, because f101 changes only in the last block.
        this.state.f94 = this.state.f93 ^ this.state.f94;
        this.state.f93 = this.state.f95 | this.state.f94;
        this.state.f14 = this.state.f96 & ~this.state.f94;
        this.state.f11 = this.state.f96 & ~this.state.f94;
        this.state.f92 = this.state.f96 & this.state.f94;
        this.state.f92 = this.state.f95 & ~this.state.f92;
        this.state.f97 = this.state.f94 ^ this.state.f97;
        // f89 = f94 AND NOT f98, so f90 = f94 AND NOT f89 reduces to f94 AND f98, the same product
        // f1 takes a few statements below. For a lane with f94=1 and f98=1, both are 1; with
        // f98=0, both are 0.
        this.state.f89 = this.state.f94 & ~this.state.f98;
        this.state.f87 = this.state.f96 & this.state.f89;
        this.state.f90 = this.state.f94 & ~this.state.f89;
        this.state.f9 = this.state.f95 & ~this.state.f90;
        this.state.f78 = this.state.f96 & ~this.state.f89;
        this.state.f78 = this.state.f89 ^ this.state.f78;
        this.state.f1 = this.state.f94 & this.state.f98;
        this.state.f29 = this.state.f1 ^ this.state.f96;
        this.state.f93 = this.state.f29 ^ this.state.f93;
        this.state.f29 = this.state.f29 & this.state.f95;
        this.state.f22 = this.state.f96 & this.state.f94;
        this.state.f31 = this.state.f96 & ~this.state.f94;
        this.state.f31 = this.state.f31 & this.state.f95;
        this.state.f31 = this.state.f99 ^ this.state.f31;
        this.state.f31 = this.state.f100 & ~this.state.f31;
        this.state.f99 = this.state.f96 & ~this.state.f94;
        this.state.f99 = this.state.f89 ^ this.state.f99;
        this.state.f89 = this.state.f96 & this.state.f94;
        this.state.f89 = this.state.f1 ^ this.state.f89;
        this.state.f17 = this.state.f89 & this.state.f95;
        // (f89 AND NOT f95) XOR f89 reduces to f89 AND f95, the value f17 holds just above. It is
        // then gated by f100 and forced to 1 wherever f101's entry value is 1.
        this.state.f28 = this.state.f89 & ~this.state.f95;
        this.state.f28 = this.state.f89 ^ this.state.f28;
        this.state.f28 = this.state.f100 & this.state.f28;
        this.state.f28 = this.state.f101 | this.state.f28;
        this.state.f89 = this.state.f96 & this.state.f94;
        this.state.f3 = this.state.f96 & ~this.state.f94;
        this.state.f3 = this.state.f1 ^ this.state.f3;
        this.state.f3 = this.state.f3 & this.state.f95;
        this.state.f3 = this.state.f97 ^ this.state.f3;
        this.state.f3 = this.state.f100 & this.state.f3;
        // f97 is reused as f98 XOR f94. The value it absorbed earlier has already been consumed by
        // the f3 chain just above.
        this.state.f97 = this.state.f98 ^ this.state.f94;
        this.state.f89 = this.state.f97 ^ this.state.f89;
        this.state.f89 = this.state.f89 & ~this.state.f95;
        this.state.f89 = this.state.f99 ^ this.state.f89;
        this.state.f1 = this.state.f96 & ~this.state.f97;
        this.state.f1 = this.state.f1 & this.state.f95;
        this.state.f14 = this.state.f97 ^ this.state.f14;
        this.state.f17 = this.state.f14 ^ this.state.f17;
        this.state.f17 = this.state.f100 & this.state.f17;
        this.state.f17 = this.state.f93 ^ this.state.f17;
        this.state.f29 = this.state.f97 ^ this.state.f29;
        this.state.f102 = this.state.f29 ^ this.state.f102;
        this.state.f29 = this.state.f94 & ~this.state.f84;
        this.state.f97 = this.state.f98 & ~this.state.f94;
        this.state.f93 = this.state.f95 & ~this.state.f97;
        this.state.f93 = this.state.f99 ^ this.state.f93;
        this.state.f93 = this.state.f100 & this.state.f93;
        this.state.f11 = this.state.f97 ^ this.state.f11;
        this.state.f99 = this.state.f95 & ~this.state.f11;
        this.state.f99 = this.state.f90 ^ this.state.f99;
        this.state.f93 = this.state.f99 ^ this.state.f93;
        this.state.f93 = this.state.f93 & ~this.state.f101;
        this.state.f93 = this.state.f17 ^ this.state.f93;
        this.state.f103 = this.state.f93 ^ this.state.f103;
        this.state.f11 = this.state.f95 & ~this.state.f11;
        this.state.f11 = this.state.f78 ^ this.state.f11;
        this.state.f31 = this.state.f11 ^ this.state.f31;
        this.state.f11 = this.state.f97 | this.state.f94;
        this.state.f22 = this.state.f11 ^ this.state.f22;
        this.state.f92 = this.state.f22 ^ this.state.f92;
        this.state.f92 = this.state.f100 & this.state.f92;
        this.state.f92 = this.state.f9 ^ this.state.f92;
        this.state.f92 = this.state.f92 | this.state.f101;
        this.state.f92 = this.state.f102 ^ this.state.f92;
        // f92 is offset by f104's entry value instead of being folded into its own entry value.
        // f104 is never written here; it also serves as an OR or AND-NOT gate in the f124, f128,
        // f129 and f145 chains below.
        this.state.f92 = this.state.f92 ^ this.state.f104;
        this.state.f87 = this.state.f11 ^ this.state.f87;
        this.state.f1 = this.state.f87 ^ this.state.f1;
        this.state.f3 = this.state.f1 ^ this.state.f3;
        this.state.f3 = this.state.f3 & ~this.state.f101;
        this.state.f3 = this.state.f31 ^ this.state.f3;
        // f21 changes only here. All the f21 masks in the first half saw its entry value, while
        // the f21 and f19 products in the f146 block see this new value.
        this.state.f21 = this.state.f3 ^ this.state.f21;
        this.state.f3 = this.state.f96 & this.state.f97;
        this.state.f3 = this.state.f97 ^ this.state.f3;
        this.state.f3 = this.state.f100 & ~this.state.f3;
        this.state.f3 = this.state.f89 ^ this.state.f3;
        this.state.f28 = this.state.f3 ^ this.state.f28;
        this.state.f105 = this.state.f28 ^ this.state.f105;
        this.state.f25 = this.state.f25 & ~this.state.f18;
        this.state.f25 = this.state.f36 ^ this.state.f25;
        this.state.f25 = this.state.f25 & this.state.f24;
        this.state.f25 = this.state.f26 | this.state.f25;
        this.state.f25 = this.state.f76 ^ this.state.f25;
        this.state.f75 = this.state.f25 ^ this.state.f75;
        // f106 receives its term, and f107 and f108 immediately lose their entry-value lanes where
        // the new f106 is 1 (f107), or keep only those lanes (f108).
        this.state.f106 = this.state.f75 ^ this.state.f106;
        this.state.f107 = this.state.f107 & ~this.state.f106;
        this.state.f108 = this.state.f106 & ~this.state.f108;
        this.state.f75 = this.state.f18 | this.state.f36;
        this.state.f75 = this.state.f24 & ~this.state.f75;
        this.state.f59 = this.state.f75 ^ this.state.f59;
        this.state.f59 = this.state.f37 & this.state.f59;
        this.state.f59 = this.state.f27 ^ this.state.f59;
        this.state.f109 = this.state.f59 ^ this.state.f109;
        this.state.f110 = this.state.f109 ^ this.state.f110;
        // f59 ends as f111 OR f109 OR f112, and f27 extends the same OR with f42. f111 and f112
        // are never written in this method.
        this.state.f59 = this.state.f111 | this.state.f109;
        this.state.f27 = this.state.f112 | this.state.f59;
        this.state.f27 = this.state.f42 | this.state.f27;
        this.state.f59 = this.state.f112 | this.state.f59;
        this.state.f75 = this.state.f109 & ~this.state.f111;
        this.state.f25 = this.state.f75 & ~this.state.f112;
        this.state.f76 = this.state.f75 & ~this.state.f42;
        this.state.f28 = this.state.f75 ^ this.state.f112;
        this.state.f28 = this.state.f28 ^ this.state.f42;
        // f3 = f109 AND NOT f75 reduces to f109 AND f111, the same value f31 takes further down.
        // With f109=1 the mask is NOT f111, whose complement is f111; with f109=0 both results are
        // 0.
        this.state.f3 = this.state.f109 & ~this.state.f75;
        this.state.f89 = this.state.f42 | this.state.f3;
        this.state.f89 = this.state.f109 ^ this.state.f89;
        this.state.f97 = this.state.f3 ^ this.state.f112;
        this.state.f97 = this.state.f97 & ~this.state.f42;
        this.state.f97 = this.state.f45 ^ this.state.f97;
        this.state.f59 = this.state.f3 ^ this.state.f59;
        this.state.f59 = this.state.f59 & ~this.state.f42;
        this.state.f59 = this.state.f109 ^ this.state.f59;
        this.state.f3 = this.state.f75 & ~this.state.f112;
        this.state.f45 = this.state.f112 | this.state.f75;
        this.state.f44 = this.state.f45 ^ this.state.f44;
        this.state.f45 = this.state.f109 & ~this.state.f112;
        this.state.f31 = this.state.f109 & this.state.f111;
        this.state.f1 = this.state.f111 ^ this.state.f109;
        this.state.f87 = this.state.f1 & ~this.state.f112;
        this.state.f87 = this.state.f31 ^ this.state.f87;
        this.state.f43 = this.state.f87 ^ this.state.f43;
        this.state.f87 = this.state.f1 & ~this.state.f112;
        this.state.f87 = this.state.f75 ^ this.state.f87;
        this.state.f45 = this.state.f1 ^ this.state.f45;
        this.state.f45 = this.state.f42 | this.state.f45;
        this.state.f75 = this.state.f111 & ~this.state.f109;
        this.state.f31 = this.state.f112 | this.state.f75;
        this.state.f31 = this.state.f1 ^ this.state.f31;
        this.state.f45 = this.state.f31 ^ this.state.f45;
        this.state.f31 = this.state.f112 | this.state.f75;
        this.state.f31 = this.state.f111 ^ this.state.f31;
        this.state.f11 = this.state.f42 | this.state.f31;
        this.state.f76 = this.state.f31 ^ this.state.f76;
        // f75 holds f111 AND NOT f109 here, so f75 OR f109 reduces to f111 OR f109. Three copies
        // of that value with f112 masked off are then built in f102, each combined differently.
        this.state.f31 = this.state.f75 | this.state.f109;
        this.state.f102 = this.state.f31 & ~this.state.f112;
        this.state.f33 = this.state.f102 ^ this.state.f33;
        this.state.f27 = this.state.f102 ^ this.state.f27;
        this.state.f102 = this.state.f31 & ~this.state.f112;
        this.state.f102 = this.state.f109 ^ this.state.f102;
        this.state.f11 = this.state.f102 ^ this.state.f11;
        this.state.f102 = this.state.f31 & ~this.state.f112;
        this.state.f102 = this.state.f1 ^ this.state.f102;
        this.state.f102 = this.state.f42 | this.state.f102;
        this.state.f3 = this.state.f31 ^ this.state.f3;
        this.state.f102 = this.state.f3 ^ this.state.f102;
        this.state.f3 = this.state.f75 & ~this.state.f112;
        this.state.f3 = this.state.f1 ^ this.state.f3;
        this.state.f3 = this.state.f42 | this.state.f3;
        this.state.f3 = this.state.f110 ^ this.state.f3;
        this.state.f25 = this.state.f75 ^ this.state.f25;
        this.state.f25 = this.state.f25 ^ this.state.f42;
        // A new block starts. f154, f113, f114, f60, f116 and f117 are all read with their entry
        // values, because none of them is written by the statements above. f118 then absorbs the
        // result.
        this.state.f154 = this.state.f113 & ~this.state.f154;
        this.state.f114 = this.state.f154 & ~this.state.f114;
        this.state.f114 = this.state.f60 & ~this.state.f114;
        this.state.f115 = this.state.f114 ^ this.state.f115;
        this.state.f115 = this.state.f115 | this.state.f116;
        this.state.f115 = this.state.f117 ^ this.state.f115;
        this.state.f118 = this.state.f115 ^ this.state.f118;
        this.state.f115 = this.state.f118 & ~this.state.f119;
        this.state.f115 = this.state.f115 & ~this.state.f120;
        this.state.f117 = this.state.f118 & this.state.f121;
        this.state.f117 = this.state.f122 ^ this.state.f117;
        this.state.f114 = this.state.f121 ^ this.state.f118;
        // (f118 AND NOT f123) XOR f123 reduces to f118 OR f123, using f123's entry value. Where
        // f123 is 1 the AND-NOT gives 0 and the XOR returns 1; where f123 is 0 it returns f118.
        this.state.f60 = this.state.f118 & ~this.state.f123;
        this.state.f60 = this.state.f123 ^ this.state.f60;
        this.state.f60 = this.state.f60 | this.state.f120;
        this.state.f154 = this.state.f118 & this.state.f121;
        this.state.f154 = this.state.f124 ^ this.state.f154;
        this.state.f124 = this.state.f118 & ~this.state.f125;
        this.state.f124 = this.state.f123 ^ this.state.f124;
        this.state.f113 = this.state.f124 | this.state.f120;
        this.state.f113 = this.state.f114 ^ this.state.f113;
        this.state.f124 = this.state.f124 | this.state.f120;
        this.state.f124 = this.state.f154 ^ this.state.f124;
        this.state.f124 = this.state.f104 | this.state.f124;
        this.state.f154 = this.state.f118 & ~this.state.f122;
        this.state.f154 = this.state.f126 ^ this.state.f154;
        this.state.f60 = this.state.f154 ^ this.state.f60;
        this.state.f127 = this.state.f118 & this.state.f127;
        this.state.f127 = this.state.f120 | this.state.f127;
        this.state.f154 = this.state.f118 & ~this.state.f121;
        this.state.f154 = this.state.f125 ^ this.state.f154;
        this.state.f127 = this.state.f154 ^ this.state.f127;
        this.state.f124 = this.state.f127 ^ this.state.f124;
        this.state.f128 = this.state.f118 & ~this.state.f128;
        this.state.f128 = this.state.f119 ^ this.state.f128;
        this.state.f115 = this.state.f128 ^ this.state.f115;
        this.state.f128 = this.state.f118 & ~this.state.f125;
        this.state.f128 = this.state.f128 & ~this.state.f120;
        this.state.f128 = this.state.f117 ^ this.state.f128;
        this.state.f128 = this.state.f128 & ~this.state.f104;
        this.state.f128 = this.state.f113 ^ this.state.f128;
        this.state.f125 = this.state.f118 & this.state.f125;
        this.state.f125 = this.state.f123 ^ this.state.f125;
        this.state.f129 = this.state.f125 ^ this.state.f129;
        this.state.f129 = this.state.f104 | this.state.f129;
        this.state.f129 = this.state.f60 ^ this.state.f129;
        // This pair forms f124 XOR (f130 AND NOT f129) for f116. A later pair forms f124 XOR (f129
        // AND NOT f130) for f137. Both read the same f124 and f129 and f130's entry value. Worked
        // lane: f124=0, f129=1 and f130=0 add 0 to f116 and 1 to f137.
        this.state.f60 = this.state.f130 & ~this.state.f129;
        this.state.f60 = this.state.f124 ^ this.state.f60;
        this.state.f116 = this.state.f60 ^ this.state.f116;
        this.state.f60 = this.state.f95 & ~this.state.f116;
        this.state.f123 = this.state.f101 & ~this.state.f60;
        this.state.f113 = this.state.f60 ^ this.state.f101;
        this.state.f113 = this.state.f113 & ~this.state.f106;
        this.state.f117 = this.state.f101 & this.state.f60;
        this.state.f117 = this.state.f117 & ~this.state.f106;
        this.state.f117 = this.state.f60 ^ this.state.f117;
        // f119 = f95 AND NOT f60, and (f101 AND NOT f119) XOR f119 reduces to f101 OR f119. Where
        // f119 is 1 the result is 1; otherwise it is f101.
        this.state.f119 = this.state.f95 & ~this.state.f60;
        this.state.f127 = this.state.f101 & ~this.state.f119;
        this.state.f127 = this.state.f119 ^ this.state.f127;
        this.state.f119 = this.state.f101 & ~this.state.f119;
        this.state.f119 = this.state.f106 | this.state.f119;
        this.state.f154 = this.state.f101 & ~this.state.f60;
        this.state.f126 = this.state.f116 ^ this.state.f95;
        this.state.f114 = this.state.f101 & this.state.f126;
        this.state.f114 = this.state.f60 ^ this.state.f114;
        this.state.f110 = this.state.f101 & this.state.f126;
        this.state.f1 = this.state.f126 ^ this.state.f101;
        this.state.f1 = this.state.f1 & ~this.state.f106;
        this.state.f123 = this.state.f126 ^ this.state.f123;
        this.state.f119 = this.state.f123 ^ this.state.f119;
        this.state.f126 = this.state.f101 & ~this.state.f126;
        this.state.f126 = this.state.f60 ^ this.state.f126;
        this.state.f107 = this.state.f126 ^ this.state.f107;
        this.state.f107 = this.state.f131 & ~this.state.f107;
        // Reduces to f95 AND NOT (f101 AND f116). The inner product is removed only where f95 is
        // already 1, so the XOR acts as a clear.
        this.state.f126 = this.state.f116 & this.state.f95;
        this.state.f126 = this.state.f101 & this.state.f126;
        this.state.f126 = this.state.f95 ^ this.state.f126;
        this.state.f126 = this.state.f106 | this.state.f126;
        this.state.f60 = this.state.f101 & ~this.state.f116;
        this.state.f126 = this.state.f60 ^ this.state.f126;
        this.state.f53 = this.state.f116 & ~this.state.f53;
        this.state.f53 = this.state.f6 ^ this.state.f53;
        this.state.f118 = this.state.f53 ^ this.state.f118;
        this.state.f55 = this.state.f55 & ~this.state.f116;
        this.state.f55 = this.state.f56 ^ this.state.f55;
        // f18 changes only here, and f118 gets its second XOR just above. Every f18 mask in the
        // first half saw f18's entry value, while the f36, f79 and f37 products below see this new
        // value. f118 ends as its entry value XOR both of its terms.
        this.state.f18 = this.state.f55 ^ this.state.f18;
        this.state.f55 = this.state.f116 | this.state.f95;
        this.state.f132 = this.state.f55 ^ this.state.f132;
        this.state.f53 = this.state.f106 & ~this.state.f132;
        this.state.f53 = this.state.f127 ^ this.state.f53;
        this.state.f53 = this.state.f131 & ~this.state.f53;
        this.state.f132 = this.state.f106 | this.state.f132;
        this.state.f6 = this.state.f106 & ~this.state.f55;
        this.state.f6 = this.state.f123 ^ this.state.f6;
        this.state.f6 = this.state.f131 & this.state.f6;
        this.state.f123 = this.state.f101 & this.state.f116;
        this.state.f30 = this.state.f116 & ~this.state.f30;
        this.state.f30 = this.state.f56 ^ this.state.f30;
        this.state.f133 = this.state.f30 ^ this.state.f133;
        this.state.f30 = this.state.f103 & this.state.f133;
        // The six products here cover the basic two-input functions of f2 and f133. f56 is the
        // XOR, f60 the AND, f31 is f2 AND NOT f133, and f22 is f133 AND NOT f2. f9 = f133 OR f31
        // reduces to f133 OR f2, the same value as f78. Worked lane: f2=1 and f133=0 give f56=1,
        // f60=0, f31=1, f9=1, f22=0 and f78=1.
        this.state.f56 = this.state.f2 ^ this.state.f133;
        this.state.f60 = this.state.f2 & this.state.f133;
        this.state.f31 = this.state.f2 & ~this.state.f133;
        this.state.f9 = this.state.f133 | this.state.f31;
        this.state.f22 = this.state.f133 & ~this.state.f2;
        this.state.f78 = this.state.f133 | this.state.f2;
        this.state.f93 = this.state.f101 & ~this.state.f116;
        this.state.f93 = this.state.f116 ^ this.state.f93;
        this.state.f17 = this.state.f93 & ~this.state.f106;
        this.state.f57 = this.state.f116 & this.state.f57;
        this.state.f57 = this.state.f32 ^ this.state.f57;
        this.state.f153 = this.state.f57 ^ this.state.f153;
        this.state.f134 = this.state.f116 ^ this.state.f134;
        this.state.f108 = this.state.f134 ^ this.state.f108;
        this.state.f1 = this.state.f134 ^ this.state.f1;
        this.state.f1 = this.state.f131 & this.state.f1;
        this.state.f1 = this.state.f108 ^ this.state.f1;
        this.state.f108 = this.state.f116 & ~this.state.f95;
        this.state.f110 = this.state.f108 ^ this.state.f110;
        this.state.f113 = this.state.f110 ^ this.state.f113;
        this.state.f107 = this.state.f113 ^ this.state.f107;
        this.state.f135 = this.state.f108 ^ this.state.f135;
        this.state.f135 = this.state.f135 & ~this.state.f106;
        this.state.f135 = this.state.f114 ^ this.state.f135;
        this.state.f135 = this.state.f131 & this.state.f135;
        this.state.f135 = this.state.f117 ^ this.state.f135;
        this.state.f135 = this.state.f50 | this.state.f135;
        this.state.f123 = this.state.f108 ^ this.state.f123;
        this.state.f123 = this.state.f131 & ~this.state.f123;
        this.state.f123 = this.state.f119 ^ this.state.f123;
        this.state.f135 = this.state.f123 ^ this.state.f135;
        this.state.f136 = this.state.f135 ^ this.state.f136;
        this.state.f135 = this.state.f101 & this.state.f108;
        this.state.f135 = this.state.f108 ^ this.state.f135;
        this.state.f135 = this.state.f135 & ~this.state.f106;
        this.state.f135 = this.state.f55 ^ this.state.f135;
        this.state.f53 = this.state.f135 ^ this.state.f53;
        this.state.f53 = this.state.f53 & ~this.state.f50;
        this.state.f53 = this.state.f107 ^ this.state.f53;
        this.state.f53 = this.state.f53 ^ this.state.f130;
        this.state.f154 = this.state.f108 ^ this.state.f154;
        this.state.f17 = this.state.f154 ^ this.state.f17;
        this.state.f6 = this.state.f17 ^ this.state.f6;
        this.state.f108 = this.state.f95 | this.state.f108;
        this.state.f17 = this.state.f108 ^ this.state.f101;
        this.state.f17 = this.state.f17 & ~this.state.f106;
        this.state.f17 = this.state.f93 ^ this.state.f17;
        this.state.f17 = this.state.f131 & ~this.state.f17;
        this.state.f17 = this.state.f126 ^ this.state.f17;
        this.state.f17 = this.state.f50 | this.state.f17;
        this.state.f17 = this.state.f1 ^ this.state.f17;
        // f36 changes here, and the products below pair the new f36 with the new f18. (f18 OR f36)
        // XOR f36 reduces to f18 AND NOT f36. f1, f93 and f107 each take f36 AND NOT f18, and f154
        // takes the OR.
        this.state.f36 = this.state.f17 ^ this.state.f36;
        this.state.f17 = this.state.f18 | this.state.f36;
        this.state.f17 = this.state.f36 ^ this.state.f17;
        this.state.f1 = this.state.f36 & ~this.state.f18;
        this.state.f126 = this.state.f36 & ~this.state.f92;
        this.state.f93 = this.state.f36 & ~this.state.f18;
        this.state.f154 = this.state.f18 | this.state.f36;
        this.state.f107 = this.state.f36 & ~this.state.f18;
        this.state.f108 = this.state.f101 & this.state.f108;
        this.state.f108 = this.state.f55 ^ this.state.f108;
        this.state.f132 = this.state.f108 ^ this.state.f132;
        this.state.f132 = this.state.f131 & this.state.f132;
        this.state.f108 = this.state.f106 | this.state.f108;
        this.state.f108 = this.state.f127 ^ this.state.f108;
        this.state.f132 = this.state.f108 ^ this.state.f132;
        this.state.f132 = this.state.f132 & ~this.state.f50;
        this.state.f132 = this.state.f6 ^ this.state.f132;
        this.state.f13 = this.state.f132 ^ this.state.f13;
        // Completes the pair described at the f116 update. f129 still holds the value built before
        // that update, and f130 still holds its entry value. f137 therefore receives f124 XOR
        // (f129 AND NOT f130).
        this.state.f129 = this.state.f129 & ~this.state.f130;
        this.state.f129 = this.state.f124 ^ this.state.f129;
        this.state.f137 = this.state.f129 ^ this.state.f137;
        this.state.f129 = this.state.f80 ^ this.state.f137;
        this.state.f129 = this.state.f129 & ~this.state.f88;
        this.state.f124 = this.state.f137 & this.state.f84;
        this.state.f124 = this.state.f124 & ~this.state.f88;
        this.state.f132 = this.state.f137 & this.state.f86;
        this.state.f132 = this.state.f16 ^ this.state.f132;
        this.state.f132 = this.state.f132 & ~this.state.f88;
        this.state.f6 = this.state.f137 & this.state.f16;
        this.state.f6 = this.state.f16 ^ this.state.f6;
        this.state.f108 = this.state.f137 & ~this.state.f80;
        this.state.f108 = this.state.f108 & this.state.f88;
        this.state.f127 = this.state.f137 & ~this.state.f7;
        this.state.f83 = this.state.f127 ^ this.state.f83;
        this.state.f83 = this.state.f94 & this.state.f83;
        this.state.f127 = this.state.f137 & ~this.state.f7;
        this.state.f127 = this.state.f10 ^ this.state.f127;
        this.state.f132 = this.state.f127 ^ this.state.f132;
        this.state.f83 = this.state.f132 ^ this.state.f83;
        this.state.f83 = this.state.f83 | this.state.f100;
        this.state.f132 = this.state.f81 ^ this.state.f137;
        this.state.f132 = this.state.f132 ^ this.state.f88;
        this.state.f127 = this.state.f137 & ~this.state.f80;
        this.state.f127 = this.state.f80 ^ this.state.f127;
        this.state.f55 = this.state.f127 & ~this.state.f88;
        this.state.f55 = this.state.f16 ^ this.state.f55;
        this.state.f127 = this.state.f88 | this.state.f127;
        this.state.f127 = this.state.f137 ^ this.state.f127;
        this.state.f127 = this.state.f94 & this.state.f127;
        this.state.f127 = this.state.f55 ^ this.state.f127;
        this.state.f83 = this.state.f127 ^ this.state.f83;
        // f8 receives its term here. Only the f9 chain at the top read f8's entry value. The f85,
        // f22, f31 and f56 products below all use this new value.
        this.state.f8 = this.state.f83 ^ this.state.f8;
        this.state.f83 = this.state.f8 & ~this.state.f85;
        this.state.f127 = this.state.f8 & ~this.state.f85;
        this.state.f55 = this.state.f31 & this.state.f8;
        this.state.f55 = this.state.f13 | this.state.f55;
        // (f8 AND NOT f85) XOR f8 reduces to f8 AND f85. Where f85 is 1, the AND-NOT gives 0 and
        // the XOR returns f8; where f85 is 0, both operands equal f8 and cancel.
        this.state.f135 = this.state.f8 & ~this.state.f85;
        this.state.f135 = this.state.f8 ^ this.state.f135;
        this.state.f123 = this.state.f56 & ~this.state.f8;
        this.state.f119 = this.state.f8 & ~this.state.f22;
        this.state.f119 = this.state.f119 & ~this.state.f13;
        this.state.f117 = this.state.f137 & ~this.state.f80;
        this.state.f117 = this.state.f84 ^ this.state.f117;
        this.state.f82 = this.state.f117 ^ this.state.f82;
        this.state.f82 = this.state.f94 & this.state.f82;
        this.state.f117 = this.state.f137 & this.state.f84;
        this.state.f117 = this.state.f16 ^ this.state.f117;
        this.state.f114 = this.state.f137 & this.state.f7;
        this.state.f108 = this.state.f114 ^ this.state.f108;
        this.state.f108 = this.state.f94 & this.state.f108;
        this.state.f108 = this.state.f124 ^ this.state.f108;
        this.state.f108 = this.state.f100 | this.state.f108;
        this.state.f114 = this.state.f88 | this.state.f114;
        this.state.f114 = this.state.f6 ^ this.state.f114;
        this.state.f82 = this.state.f114 ^ this.state.f82;
        this.state.f81 = this.state.f137 & this.state.f81;
        this.state.f81 = this.state.f80 ^ this.state.f81;
        this.state.f5 = this.state.f81 ^ this.state.f5;
        this.state.f5 = this.state.f94 & ~this.state.f5;
        this.state.f86 = this.state.f86 ^ this.state.f137;
        this.state.f81 = this.state.f137 & ~this.state.f84;
        this.state.f81 = this.state.f54 ^ this.state.f81;
        this.state.f81 = this.state.f88 & ~this.state.f81;
        this.state.f81 = this.state.f117 ^ this.state.f81;
        this.state.f29 = this.state.f81 ^ this.state.f29;
        this.state.f108 = this.state.f29 ^ this.state.f108;
        this.state.f121 = this.state.f108 ^ this.state.f121;
        this.state.f108 = this.state.f118 & this.state.f121;
        this.state.f29 = this.state.f121 & this.state.f133;
        this.state.f81 = this.state.f103 & this.state.f29;
        this.state.f30 = this.state.f29 ^ this.state.f30;
        // f54 = f121 AND NOT f133, so f114 = f121 AND NOT f54 reduces to f121 AND f133, the value
        // f29 holds just above. With f121=1 the mask is NOT f133, whose complement is f133.
        this.state.f54 = this.state.f121 & ~this.state.f133;
        this.state.f114 = this.state.f121 & ~this.state.f54;
        this.state.f6 = this.state.f103 & ~this.state.f114;
        this.state.f124 = this.state.f103 & ~this.state.f54;
        this.state.f113 = this.state.f103 & this.state.f54;
        this.state.f110 = this.state.f103 & this.state.f54;
        this.state.f134 = this.state.f103 & this.state.f54;
        this.state.f134 = this.state.f133 ^ this.state.f134;
        this.state.f81 = this.state.f54 ^ this.state.f81;
        this.state.f57 = this.state.f103 & this.state.f54;
        this.state.f54 = this.state.f103 & ~this.state.f54;
        this.state.f54 = this.state.f133 ^ this.state.f54;
        this.state.f32 = this.state.f103 & ~this.state.f121;
        this.state.f32 = this.state.f121 ^ this.state.f32;
        this.state.f99 = this.state.f133 ^ this.state.f121;
        this.state.f124 = this.state.f99 ^ this.state.f124;
        this.state.f90 = this.state.f103 & ~this.state.f99;
        this.state.f90 = this.state.f29 ^ this.state.f90;
        this.state.f29 = this.state.f103 & this.state.f99;
        this.state.f29 = this.state.f114 ^ this.state.f29;
        this.state.f114 = this.state.f133 | this.state.f121;
        this.state.f57 = this.state.f114 ^ this.state.f57;
        this.state.f6 = this.state.f114 ^ this.state.f6;
        this.state.f14 = this.state.f103 & ~this.state.f121;
        this.state.f14 = this.state.f99 ^ this.state.f14;
        this.state.f73 = this.state.f103 & ~this.state.f121;
        this.state.f73 = this.state.f114 ^ this.state.f73;
        // f114 = f133 AND NOT f121, so f49 = f114 OR f121 reduces to f133 OR f121. Where f121 is 1
        // the result is 1; otherwise it is f133.
        this.state.f114 = this.state.f133 & ~this.state.f121;
        this.state.f38 = this.state.f103 & this.state.f114;
        this.state.f110 = this.state.f114 ^ this.state.f110;
        this.state.f49 = this.state.f114 | this.state.f121;
        this.state.f65 = this.state.f103 & this.state.f49;
        this.state.f65 = this.state.f99 ^ this.state.f65;
        this.state.f66 = this.state.f103 & this.state.f49;
        this.state.f66 = this.state.f133 ^ this.state.f66;
        this.state.f139 = this.state.f137 & ~this.state.f10;
        this.state.f139 = this.state.f16 ^ this.state.f139;
        this.state.f139 = this.state.f88 | this.state.f139;
        this.state.f139 = this.state.f117 ^ this.state.f139;
        this.state.f5 = this.state.f139 ^ this.state.f5;
        this.state.f5 = this.state.f5 & ~this.state.f100;
        this.state.f5 = this.state.f82 ^ this.state.f5;
        this.state.f138 = this.state.f5 ^ this.state.f138;
        // (f138 AND NOT f105) XOR f105 reduces to f138 OR f105. The next three statements take the
        // AND-NOT, the XOR and the AND of the same pair.
        this.state.f5 = this.state.f138 & ~this.state.f105;
        this.state.f5 = this.state.f105 ^ this.state.f5;
        this.state.f82 = this.state.f138 & ~this.state.f105;
        this.state.f139 = this.state.f105 ^ this.state.f138;
        this.state.f117 = this.state.f138 & this.state.f105;
        this.state.f10 = this.state.f137 & ~this.state.f10;
        this.state.f10 = this.state.f84 ^ this.state.f10;
        this.state.f129 = this.state.f10 ^ this.state.f129;
        this.state.f10 = this.state.f94 & ~this.state.f129;
        this.state.f10 = this.state.f132 ^ this.state.f10;
        this.state.f129 = this.state.f94 & this.state.f129;
        this.state.f132 = this.state.f7 ^ this.state.f137;
        this.state.f132 = this.state.f132 & ~this.state.f88;
        this.state.f132 = this.state.f86 ^ this.state.f132;
        this.state.f129 = this.state.f132 ^ this.state.f129;
        this.state.f129 = this.state.f129 & ~this.state.f100;
        this.state.f129 = this.state.f10 ^ this.state.f129;
        this.state.f79 = this.state.f129 ^ this.state.f79;
        this.state.f129 = this.state.f36 | this.state.f79;
        this.state.f107 = this.state.f129 ^ this.state.f107;
        this.state.f10 = this.state.f129 & ~this.state.f36;
        this.state.f10 = this.state.f18 | this.state.f10;
        this.state.f132 = this.state.f79 & this.state.f36;
        this.state.f86 = this.state.f18 | this.state.f132;
        this.state.f86 = this.state.f129 ^ this.state.f86;
        this.state.f84 = this.state.f18 | this.state.f132;
        this.state.f16 = this.state.f36 & ~this.state.f132;
        this.state.f147 = this.state.f16 ^ this.state.f18;
        this.state.f93 = this.state.f79 ^ this.state.f93;
        this.state.f140 = this.state.f79 ^ this.state.f36;
        this.state.f141 = this.state.f18 | this.state.f140;
        this.state.f141 = this.state.f132 ^ this.state.f141;
        this.state.f142 = this.state.f140 & ~this.state.f18;
        this.state.f142 = this.state.f129 ^ this.state.f142;
        // f129 becomes f79 AND NOT f36, and f144 and then f129 itself take that product with f18
        // masked off. f129 is finally XORed with f140, which is f79 XOR f36, so f129 has to stay
        // unmodified until f84 and f143 have read it.
        this.state.f129 = this.state.f79 & ~this.state.f36;
        this.state.f84 = this.state.f129 ^ this.state.f84;
        this.state.f143 = this.state.f129 & ~this.state.f18;
        this.state.f143 = this.state.f36 ^ this.state.f143;
        this.state.f144 = this.state.f129 & ~this.state.f18;
        this.state.f129 = this.state.f129 & ~this.state.f18;
        this.state.f129 = this.state.f140 ^ this.state.f129;
        this.state.f145 = this.state.f125 ^ this.state.f145;
        this.state.f145 = this.state.f104 | this.state.f145;
        this.state.f145 = this.state.f115 ^ this.state.f145;
        // Mirrors the f116 and f137 pair: f146 receives f128 XOR (f130 AND NOT f145). The later
        // update of f150 receives f128 XOR (f145 AND NOT f130). f130 is still at its entry value
        // in both, because it is first written in that later pair.
        this.state.f115 = this.state.f130 & ~this.state.f145;
        this.state.f115 = this.state.f128 ^ this.state.f115;
        this.state.f146 = this.state.f115 ^ this.state.f146;
        this.state.f68 = this.state.f146 | this.state.f68;
        this.state.f68 = this.state.f35 ^ this.state.f68;
        this.state.f68 = this.state.f47 | this.state.f68;
        this.state.f69 = this.state.f146 | this.state.f69;
        this.state.f69 = this.state.f74 ^ this.state.f69;
        this.state.f70 = this.state.f146 | this.state.f70;
        this.state.f70 = this.state.f40 ^ this.state.f70;
        this.state.f70 = this.state.f70 & ~this.state.f47;
        this.state.f39 = this.state.f39 & ~this.state.f146;
        this.state.f39 = this.state.f67 ^ this.state.f39;
        this.state.f52 = this.state.f146 | this.state.f52;
        this.state.f52 = this.state.f71 ^ this.state.f52;
        this.state.f52 = this.state.f47 | this.state.f52;
        this.state.f52 = this.state.f39 ^ this.state.f52;
        this.state.f37 = this.state.f52 ^ this.state.f37;
        this.state.f52 = this.state.f37 | this.state.f18;
        this.state.f39 = this.state.f154 & ~this.state.f37;
        this.state.f72 = this.state.f146 | this.state.f72;
        this.state.f72 = this.state.f23 ^ this.state.f72;
        this.state.f68 = this.state.f72 ^ this.state.f68;
        // f19 changes only here, after its entry value has fed the f16, f11, f28, f32 and f38
        // products. The run of f21 and f19 products below uses the new f19 and the f21 updated
        // earlier. f74 also keeps only the lanes where f18 is 1.
        this.state.f19 = this.state.f68 ^ this.state.f19;
        this.state.f68 = this.state.f105 & ~this.state.f19;
        this.state.f68 = this.state.f136 & ~this.state.f68;
        this.state.f72 = this.state.f21 & ~this.state.f19;
        this.state.f23 = this.state.f21 & ~this.state.f19;
        this.state.f71 = this.state.f21 & this.state.f19;
        this.state.f67 = this.state.f21 & this.state.f19;
        this.state.f67 = this.state.f18 & ~this.state.f67;
        this.state.f40 = this.state.f21 & ~this.state.f19;
        this.state.f82 = this.state.f19 & this.state.f82;
        this.state.f139 = this.state.f139 & ~this.state.f19;
        this.state.f74 = this.state.f21 & ~this.state.f19;
        this.state.f74 = this.state.f74 & this.state.f18;
        this.state.f35 = this.state.f21 & ~this.state.f19;
        this.state.f63 = this.state.f63 & ~this.state.f146;
        this.state.f63 = this.state.f34 ^ this.state.f63;
        this.state.f63 = this.state.f47 | this.state.f63;
        this.state.f63 = this.state.f69 ^ this.state.f63;
        this.state.f120 = this.state.f63 ^ this.state.f120;
        this.state.f51 = this.state.f51 & ~this.state.f146;
        this.state.f51 = this.state.f58 ^ this.state.f51;
        this.state.f70 = this.state.f51 ^ this.state.f70;
        // f4 changes here; only the opening f1 chain read its entry value. The products below
        // cover f4 against f2, f22, f9, f56, f78 and f133, each then gated by f8 or f13.
        this.state.f4 = this.state.f70 ^ this.state.f4;
        this.state.f70 = this.state.f4 & this.state.f22;
        this.state.f70 = this.state.f70 & ~this.state.f8;
        this.state.f51 = this.state.f22 ^ this.state.f4;
        this.state.f51 = this.state.f8 | this.state.f51;
        this.state.f58 = this.state.f4 & this.state.f2;
        this.state.f58 = this.state.f60 ^ this.state.f58;
        this.state.f60 = this.state.f58 & ~this.state.f8;
        this.state.f63 = this.state.f4 & this.state.f9;
        this.state.f63 = this.state.f8 | this.state.f63;
        this.state.f69 = this.state.f4 & ~this.state.f78;
        this.state.f69 = this.state.f56 ^ this.state.f69;
        this.state.f123 = this.state.f69 ^ this.state.f123;
        this.state.f123 = this.state.f123 & ~this.state.f13;
        this.state.f123 = this.state.f70 ^ this.state.f123;
        this.state.f70 = this.state.f4 & ~this.state.f2;
        this.state.f70 = this.state.f56 ^ this.state.f70;
        this.state.f63 = this.state.f70 ^ this.state.f63;
        // (f4 AND f2) XOR f2 reduces to f2 AND NOT f4. Where f4 is 1 the XOR cancels to 0; where
        // f4 is 0 it returns f2.
        this.state.f70 = this.state.f4 & this.state.f2;
        this.state.f70 = this.state.f2 ^ this.state.f70;
        this.state.f70 = this.state.f8 | this.state.f70;
        this.state.f31 = this.state.f4 & this.state.f31;
        this.state.f51 = this.state.f31 ^ this.state.f51;
        this.state.f51 = this.state.f51 | this.state.f13;
        this.state.f31 = this.state.f4 & this.state.f2;
        this.state.f31 = this.state.f22 ^ this.state.f31;
        this.state.f31 = this.state.f31 & ~this.state.f8;
        this.state.f31 = this.state.f58 ^ this.state.f31;
        this.state.f31 = this.state.f31 & ~this.state.f13;
        this.state.f31 = this.state.f63 ^ this.state.f31;
        this.state.f63 = this.state.f8 | this.state.f4;
        this.state.f63 = this.state.f13 & this.state.f63;
        this.state.f58 = this.state.f4 & ~this.state.f56;
        this.state.f58 = this.state.f2 ^ this.state.f58;
        this.state.f34 = this.state.f8 | this.state.f58;
        this.state.f115 = this.state.f4 & ~this.state.f2;
        this.state.f115 = this.state.f8 | this.state.f115;
        this.state.f115 = this.state.f58 ^ this.state.f115;
        this.state.f78 = this.state.f4 & ~this.state.f78;
        this.state.f78 = this.state.f22 ^ this.state.f78;
        this.state.f58 = this.state.f4 & this.state.f22;
        this.state.f58 = this.state.f133 ^ this.state.f58;
        this.state.f58 = this.state.f8 | this.state.f58;
        this.state.f58 = this.state.f69 ^ this.state.f58;
        this.state.f119 = this.state.f58 ^ this.state.f119;
        this.state.f58 = this.state.f4 & ~this.state.f133;
        this.state.f58 = this.state.f56 ^ this.state.f58;
        this.state.f70 = this.state.f58 ^ this.state.f70;
        this.state.f63 = this.state.f70 ^ this.state.f63;
        this.state.f70 = this.state.f13 | this.state.f70;
        this.state.f70 = this.state.f115 ^ this.state.f70;
        this.state.f60 = this.state.f58 ^ this.state.f60;
        this.state.f60 = this.state.f60 | this.state.f13;
        this.state.f60 = this.state.f78 ^ this.state.f60;
        this.state.f78 = this.state.f4 & ~this.state.f22;
        this.state.f78 = this.state.f2 ^ this.state.f78;
        this.state.f78 = this.state.f78 & ~this.state.f8;
        this.state.f51 = this.state.f78 ^ this.state.f51;
        this.state.f9 = this.state.f4 & this.state.f9;
        this.state.f9 = this.state.f22 ^ this.state.f9;
        this.state.f34 = this.state.f9 ^ this.state.f34;
        this.state.f55 = this.state.f34 ^ this.state.f55;
        // Completes the pair started at the f146 update and reads f130's entry value one last time
        // before overwriting it. f150 then gates the f43, f59, f75, f45 and f33 chains built in
        // the f109 block.
        this.state.f130 = this.state.f145 & ~this.state.f130;
        this.state.f130 = this.state.f128 ^ this.state.f130;
        this.state.f150 = this.state.f130 ^ this.state.f150;
        this.state.f43 = this.state.f150 | this.state.f43;
        this.state.f43 = this.state.f97 ^ this.state.f43;
        this.state.f43 = this.state.f43 & this.state.f15;
        this.state.f59 = this.state.f59 & ~this.state.f150;
        this.state.f59 = this.state.f25 ^ this.state.f59;
        this.state.f75 = this.state.f150 | this.state.f75;
        this.state.f75 = this.state.f28 ^ this.state.f75;
        // f28 = f151 AND NOT f150, so f25 = f151 AND NOT f28 reduces to f151 AND f150. With f151=1
        // the mask is NOT f150, whose complement is f150; with f151=0 the result is 0.
        this.state.f28 = this.state.f151 & ~this.state.f150;
        this.state.f25 = this.state.f151 & ~this.state.f28;
        this.state.f97 = this.state.f64 | this.state.f25;
        this.state.f130 = this.state.f112 | this.state.f25;
        this.state.f25 = this.state.f112 | this.state.f25;
        this.state.f25 = this.state.f62 & this.state.f25;
        this.state.f128 = this.state.f28 & ~this.state.f112;
        this.state.f128 = this.state.f28 ^ this.state.f128;
        this.state.f128 = this.state.f62 & this.state.f128;
        this.state.f45 = this.state.f45 & ~this.state.f150;
        this.state.f45 = this.state.f11 ^ this.state.f45;
        this.state.f43 = this.state.f45 ^ this.state.f43;
        this.state.f26 = this.state.f43 ^ this.state.f26;
        // (f26 OR f92) XOR f92 reduces to f26 AND NOT f92, using the f26 updated just above. f45
        // and f43 both take that value ANDed with f36.
        this.state.f43 = this.state.f26 | this.state.f92;
        this.state.f43 = this.state.f92 ^ this.state.f43;
        this.state.f45 = this.state.f43 & this.state.f36;
        this.state.f43 = this.state.f43 & this.state.f36;
        this.state.f11 = this.state.f36 & ~this.state.f26;
        this.state.f11 = this.state.f91 & ~this.state.f11;
        this.state.f145 = this.state.f26 | this.state.f92;
        this.state.f34 = this.state.f145 & ~this.state.f36;
        this.state.f145 = this.state.f36 | this.state.f145;
        this.state.f9 = this.state.f150 ^ this.state.f112;
        this.state.f9 = this.state.f62 & this.state.f9;
        this.state.f22 = this.state.f150 & ~this.state.f112;
        this.state.f22 = this.state.f151 ^ this.state.f22;
        this.state.f22 = this.state.f62 & ~this.state.f22;
        this.state.f22 = this.state.f151 ^ this.state.f22;
        this.state.f22 = this.state.f64 | this.state.f22;
        this.state.f22 = this.state.f128 ^ this.state.f22;
        this.state.f22 = this.state.f22 & ~this.state.f77;
        this.state.f33 = this.state.f150 | this.state.f33;
        this.state.f33 = this.state.f27 ^ this.state.f33;
        this.state.f33 = this.state.f15 & ~this.state.f33;
        this.state.f33 = this.state.f59 ^ this.state.f33;
        // f149 receives its term and then gates four updates. f101 absorbs a term with f149 lanes
        // cleared. f7 gets its second XOR of the round. f47 absorbs a term forced to 1 where f149
        // is 1. Each of these fields was read above with its earlier value, so this block must
        // stay last.
        this.state.f149 = this.state.f33 ^ this.state.f149;
        this.state.f51 = this.state.f51 & ~this.state.f149;
        this.state.f51 = this.state.f63 ^ this.state.f51;
        this.state.f101 = this.state.f51 ^ this.state.f101;
        this.state.f119 = this.state.f119 & ~this.state.f149;
        this.state.f119 = this.state.f55 ^ this.state.f119;
        this.state.f7 = this.state.f119 ^ this.state.f7;
        this.state.f119 = this.state.f8 & ~this.state.f149;
        this.state.f123 = this.state.f149 | this.state.f123;
        this.state.f123 = this.state.f31 ^ this.state.f123;
        this.state.f47 = this.state.f123 ^ this.state.f47;
        this.state.f60 = this.state.f149 | this.state.f60;
        this.state.f60 = this.state.f70 ^ this.state.f60;
        // f60 is not folded into its own entry value. It is left holding f149 OR its previous
        // value, XOR f70, XOR the f15 computed at the top of the method. f15 also gates f43, f33
        // and f44 in this block.
        this.state.f60 = this.state.f60 ^ this.state.f15;
        this.state.f135 = this.state.f135 & ~this.state.f149;
        this.state.f44 = this.state.f150 | this.state.f44;
        this.state.f44 = this.state.f89 ^ this.state.f44;
        this.state.f44 = this.state.f44 & this.state.f15;
        // f89 = f150 XOR f151 goes into f152. f70 and f152 are then rebuilt against f62, and f123
        // = f150 AND NOT f151 goes into f148.
        this.state.f89 = this.state.f150 ^ this.state.f151;
        this.state.f152 = this.state.f89 ^ this.state.f152;
        this.state.f70 = this.state.f152 ^ this.state.f62;
        this.state.f152 = this.state.f62 | this.state.f152;
        this.state.f123 = this.state.f150 & ~this.state.f151;
        this.state.f31 = this.state.f123 ^ this.state.f112;
        this.state.f31 = this.state.f31 ^ this.state.f62;
        this.state.f148 = this.state.f123 ^ this.state.f148;
        this.state.f25 = this.state.f148 ^ this.state.f25;
        this.state.f25 = this.state.f25 & ~this.state.f64;
        // f55 and f51 both take f123 AND NOT f112, which expands to f150 AND NOT f151 AND NOT
        // f112. Only f51 is then combined further, with f28.
        this.state.f55 = this.state.f123 & ~this.state.f112;
        this.state.f51 = this.state.f123 & ~this.state.f112;
        this.state.f51 = this.state.f28 ^ this.state.f51;
        this.state.f130 = this.state.f123 ^ this.state.f130;
        this.state.f63 = this.state.f62 & ~this.state.f130;
        this.state.f63 = this.state.f51 ^ this.state.f63;
        this.state.f25 = this.state.f63 ^ this.state.f25;
        this.state.f130 = this.state.f62 & this.state.f130;
        this.state.f63 = this.state.f150 & ~this.state.f112;
        this.state.f63 = this.state.f28 ^ this.state.f63;
        this.state.f9 = this.state.f63 ^ this.state.f9;
        this.state.f9 = this.state.f9 & ~this.state.f64;
        this.state.f63 = this.state.f150 & ~this.state.f112;
        this.state.f63 = this.state.f62 & ~this.state.f63;
        // The last two statements leave f33 as (f112 OR f150) XOR f28, ORed with f62. No statement
        // follows, so this value stays in f33 when processBlock returns.
        this.state.f51 = this.state.f112 | this.state.f150;
        this.state.f51 = this.state.f28 ^ this.state.f51;
        this.state.f33 = this.state.f51 | this.state.f62;
    }
}
