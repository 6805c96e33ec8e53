package unnamed;

/**
 * One round of a bitsliced cipher. The rounds keep their data in the CipherState they are built
 * over; the byte arrays are part of the call's form only.
 */
interface BlockFunction {
    void processBlock(byte[] input, byte[] output);
}
