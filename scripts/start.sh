#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher to MainActivity and saves target/screens/{home,works,mine}.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartScreens -Dsurefire.failIfNoSpecifiedTests=false "$@"
