// Stand-in for ML Kit's face-detection result (com.google.mlkit.vision.face.Face); the
// face-detection module is not served by any reachable registry. A stand-in, not the vendor's
// code: the app only counts the faces in a result, so a Face carries nothing.
package com.google.mlkit.vision.face

class Face
