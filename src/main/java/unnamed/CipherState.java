package unnamed;

/**
 * The words the cipher rounds (BitsliceRound, CipherRound2, RoundFunction) read and write: each
 * long is 64 bit lanes. Rounds built over one CipherState share its words.
 */
final class CipherState {
    // CipherRound2
    long f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19,
            f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, f33, f34, f35, f36,
            f37, f38, f39, f40, f41, f42, f43, f44, f45, f46, f47, f48, f49, f50, f51, f52, f53,
            f54, f55, f56, f57, f58, f59, f60, f61, f62, f63, f64, f65, f66, f67, f68, f69, f70,
            f71, f72, f73, f74, f75, f76, f77, f78, f79, f80, f81, f82, f83, f84, f85, f86, f87,
            f88, f89, f90, f91, f92, f93, f94, f95, f96, f97, f98, f99, f100, f101, f102, f103,
            f104, f105, f106, f107, f108, f109, f110, f111, f112, f113, f114, f115, f116, f117,
            f118, f119, f120, f121, f122, f123, f124, f125, f126, f127, f128, f129, f130, f131,
            f132, f133, f134, f135, f136, f137, f138, f139, f140, f141, f142, f143, f144, f145,
            f146, f147, f148, f149, f150, f151, f152, f153, f154;
    // RoundFunction
    long wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11,
            wire12, wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire21, wire22,
            wire23, wire24, wire25, wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33,
            wire34, wire35, wire36, wire37, wire38, wire39, wire40, wire41, wire42, wire43, wire44,
            wire45, wire46, wire47, wire48, wire49, wire50, wire51, wire52, wire53, wire54, wire55,
            wire56, wire57, wire58, wire59, wire60, wire61, wire62, wire63, wire64, wire65, wire66,
            wire67, wire68, wire69, wire70, wire71, wire72, wire73, wire74, wire75, wire76, wire77,
            wire78, wire79, wire80, wire81, wire82, wire83, wire84, wire85, wire86, wire87, wire88,
            wire89, wire90, wire91, wire92, wire93, wire94, wire95, wire96, wire97, wire98, wire99;
    // BitsliceRound
    long wire000, wire001, wire002, wire003, wire004, wire005, wire006, wire007, wire008,
            wire010, wire011, wire012, wire013, wire014, wire015, wire017, wire018, wire019,
            wire020, wire021, wire023, wire024, wire026, wire027, wire028, wire029, wire030,
            wire031, wire033, wire034, wire035, wire036, wire037, wire038, wire039, wire040,
            wire041, wire042, wire043, wire044, wire045, wire047, wire048, wire049, wire050,
            wire051, wire052, wire053, wire055, wire056, wire057, wire058, wire060, wire063,
            wire064, wire065, wire066, wire067, wire068, wire069, wire070, wire071, wire072,
            wire073, wire074, wire076, wire078, wire081, wire082, wire083, wire084, wire085,
            wire086, wire087, wire088, wire089, wire090, wire091, wire092, wire093, wire094,
            wire095, wire096, wire097, wire098, wire099;
    // BitsliceRound and RoundFunction (most of these words are used by both)
    long wire100, wire101, wire102, wire103, wire104, wire105, wire106, wire107, wire108,
            wire109, wire110, wire111, wire112, wire113, wire114, wire115, wire116, wire117,
            wire118, wire119, wire120, wire121, wire122, wire123, wire124, wire125, wire126,
            wire127, wire128, wire129, wire130, wire131, wire132, wire133, wire134, wire135,
            wire136, wire137, wire138, wire139, wire140, wire141, wire142, wire143, wire144,
            wire145, wire146, wire147, wire148, wire149, wire150, wire151, wire152, wire153,
            wire154, wire155, wire156, wire157, wire158, wire159, wire160, wire161, wire162,
            wire163, wire164, wire165, wire166, wire167, wire168, wire169, wire170, wire171,
            wire172, wire173, wire174, wire175, wire176, wire177, wire178, wire179, wire180,
            wire181, wire182, wire183, wire184, wire185, wire186, wire187;
}
