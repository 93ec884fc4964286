#!/usr/bin/env bash
# Starts the program under Robolectric (its host here): the launcher activity first, then every
# activity the program itself starts; prints each screen and writes target/screens/*.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -DskipTests test-compile
# separate call: exec.args would otherwise override the arguments of the build's own exec execution
exec mvn -q -B exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
  -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -Drobolectric.areWindowsMarkedVisible=true --add-opens=java.base/java.io=ALL-UNNAMED ${START_OPTS:-} -cp %classpath com.ralrobex.master.StartApp"
