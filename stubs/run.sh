#!/usr/bin/env bash
# Starts the stand-in web service (webservice.StubServer) for local runs: bash stubs/run.sh [port]
# It listens on localhost:8089 (or the port given) until stopped, serving the data in stubs/data.
set -euo pipefail
cd "$(dirname "$0")/.."
ARTIFACT=org.robolectric:android-all:15-robolectric-14663667-2
JAR="$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
# org.json comes from android-all, the same jar the build puts on the test class path.
[ -f "$JAR" ] || mvn -q dependency:get -Dartifact="$ARTIFACT"
CLASSES="${TMPDIR:-/tmp}/webservice-stub-classes"
rm -rf "$CLASSES"
mkdir -p "$CLASSES"
javac -d "$CLASSES" -cp "$JAR" $(find stubs/java -name '*.java')
exec java -cp "$CLASSES:$JAR" webservice.StubServer "${1:-8089}"
