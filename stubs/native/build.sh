#!/bin/sh
# Builds the stand-in liveness engine (see EsLivingDetection.c) into OUTDIR/libEsLivingDetection.so.
# Usage: stubs/native/build.sh OUTDIR   (the JDK is found from JAVA_HOME, else from javac on the PATH)
set -e
out=${1:?usage: build.sh OUTDIR}
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libEsLivingDetection.so" "$(dirname "$0")/EsLivingDetection.c" -lpthread
